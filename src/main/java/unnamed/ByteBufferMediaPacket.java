package unnamed;

import java.nio.ByteBuffer;

/**
 * A {@link MediaPacket} backed by a {@link ByteBuffer}.
 */
public final class ByteBufferMediaPacket implements MediaPacket {
    public final ByteBuffer data;
    public final int length;
    public final long presentationTs;

    /** Whether this packet is safe to be dropped during latency sync. */
    public final boolean isSafeToDrop;

    public ByteBufferMediaPacket(ByteBuffer data, int length, long presentationTs, boolean isSafeToDrop) {
        this.data = data;
        this.length = length;
        this.presentationTs = presentationTs;
        this.isSafeToDrop = isSafeToDrop;
    }

    /**
     * Creates an instance of [ByteBufferMediaPacket] with defaulted arguments.
     *
     * @param data The data stored in this packet.
     * @param length The length of the data that is actually used by this packet, starting from #0.
     *   </p>Replaced by the remaining size of the data buffer when bit 2 of the mask is set.
     * @param presentationTs The presentation timestamp of the data in a media stream.
     * @param defaultMask Mask of the defaulted arguments; bit 8 marks the packet as safe to drop.
     */
    public ByteBufferMediaPacket(ByteBuffer data, int length, long presentationTs, int defaultMask) {
        // Mask value 2 replaces length with data.remaining(), read once here, so later moves of
        // the buffer position do not change it. Mask value 8 makes the packet safe to drop;
        // without it the flag is false. For example, mask 10 sets both, and mask 0 keeps the given
        // length and gives false.
        this(data, (defaultMask & 2) != 0 ? data.remaining() : length, presentationTs, (defaultMask & 8) != 0);
    }

    /** The presentation timestamp of the data in a media stream. */
    @Override
    public final long getPresentationTs() {
        return presentationTs;
    }

    /** Whether this packet is safe to be dropped during latency sync. */
    @Override
    public final boolean isSafeToDrop() {
        return isSafeToDrop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ByteBufferMediaPacket))
            return false;
        ByteBufferMediaPacket that = (ByteBufferMediaPacket) other;
        if (!ObjectEquality.areEqual(this.data, that.data))
            return false;
        // Two packets sharing one buffer are still unequal when their lengths differ.
        if (this.length != that.length)
            return false;
        if (this.presentationTs != that.presentationTs)
            return false;
        return this.isSafeToDrop == that.isSafeToDrop;
    }

    @Override
    public final int hashCode() {
        // ByteBuffer.hashCode depends on the remaining bytes, so changing the buffer or its
        // position after the packet is put in a hash set changes its hash.
        int result = data.hashCode();
        result = 31 * result + length;
        result = 31 * result + ErrorMessages.hashLong(presentationTs);
        result = 31 * result + ErrorMessages.hashBoolean(isSafeToDrop);
        return result;
    }

    @Override
    public final String toString() {
        return "ByteBufferMediaPacket(data=" + this.data + ", length=" + this.length + ", presentationTs=" + this.presentationTs + ", isSafeToDrop=" + this.isSafeToDrop + ')';
    }

}
