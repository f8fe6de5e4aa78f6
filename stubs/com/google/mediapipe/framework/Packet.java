// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): a timestamped value that flows through a graph.
package com.google.mediapipe.framework;

public class Packet {
    private final long nativeHandle;
    private final long timestamp;

    public Packet(long nativeHandle, long timestamp) {
        this.nativeHandle = nativeHandle;
        this.timestamp = timestamp;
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
