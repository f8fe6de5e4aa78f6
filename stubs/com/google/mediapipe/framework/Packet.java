// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): a timestamped value that flows through a graph.
package com.google.mediapipe.framework;

import java.util.concurrent.atomic.AtomicLong;

public class Packet {
    private static final AtomicLong handles = new AtomicLong();
    private final long nativeHandle;
    private final long timestamp;

    public Packet(long nativeHandle, long timestamp) {
        this.nativeHandle = nativeHandle;
        this.timestamp = timestamp;
    }

    /** A new packet that holds a value, read back through PacketGetter. */
    static Packet create(Object value) {
        Packet packet = new Packet(handles.incrementAndGet(), 0);
        PacketGetter.values.put(packet.nativeHandle, value);
        return packet;
    }

    /** Frees the packet's value. */
    public void release() {
        PacketGetter.values.remove(nativeHandle);
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The timestamp, under the name of another version of the callers. */
    public long a() {
        return timestamp;
    }

    /** Whether the packet is empty. */
    public boolean b() {
        return nativeHandle == 0;
    }
}
