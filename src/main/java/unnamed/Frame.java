/*
 * Presents a ByteBufferMediaPacket through the MediaPacket interface, reading timestamp, drop
 * hint, length and buffer straight from it; equality and hashing cover the packet, the flags and
 * the orientation.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A media packet together with its buffer flags and orientation.
 */
public final class Frame implements MediaPacket {
    private final ByteBufferMediaPacket packet;
    public final BufferFlags bufferFlags;
    public final int orientation;

    public Frame(ByteBufferMediaPacket packet, BufferFlags bufferFlags, int orientation) {
        this.packet = packet;
        this.bufferFlags = bufferFlags;
        this.orientation = orientation;
    }

    @Override
    public final long getPresentationTs() {
        return packet.presentationTs;
    }

    @Override
    public final boolean isSafeToDrop() {
        return packet.isSafeToDrop;
    }

    public final int getLength() {
        return packet.length;
    }

    /**
     * Returns the packet's own ByteBuffer, not a copy, so reading from it moves the position that
     * every other holder of this packet sees.
     */
    public final ByteBuffer getBuffer() {
        return packet.data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) o;
        if (!ObjectEquality.areEqual(packet, frame.packet)) {
            return false;
        }
        if (!ObjectEquality.areEqual(bufferFlags, frame.bufferFlags)) {
            return false;
        }
        return (orientation == frame.orientation);
    }

    @Override
    public final int hashCode() {
        // Mixes the packet hash, the flags' numeric value and the orientation with factor 31; for
        // example, packet hash 1, value 2 and orientation 90 give (31 + 2) * 31 + 90 = 1113. A
        // null packet or bufferFlags throws NullPointerException here.
        return (packet.hashCode() * 31 + bufferFlags.value) * 31 + orientation;
    }

    @Override
    public final String toString() {
        return "Frame(packet=" + packet + ", bufferFlags=" + bufferFlags + ", orientation=" + orientation + ")";
    }

    /** Lets the frame go; its buffer is not pooled, so nothing is freed. */
    public final void release() {
    }
}
