// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): reads the values of packets, kept in a Java-side table by packet handle.
package com.google.mediapipe.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PacketGetter {
    /** The values of packets by handle: byte[] audio, int[] {rows, cols} matrix shape, or Long GPU buffer. */
    static final Map<Long, Object> values = new ConcurrentHashMap<>();

    private PacketGetter() {
    }

    public static byte[] nativeGetAudioData(long handle) {
        Object v = values.get(handle);
        return v instanceof byte[] ? (byte[]) v : new byte[0];
    }

    public static int nativeGetMatrixRows(long handle) {
        Object v = values.get(handle);
        return v instanceof int[] ? ((int[]) v)[0] : 0;
    }

    public static long nativeGetGpuBuffer(long handle, boolean waitOnCpu) {
        Object v = values.get(handle);
        return v instanceof Long ? (Long) v : 0L;
    }

    /** A proto packet's message: the stand-in's packets hold the message itself, so no parsing. */
    public static Object a(Packet packet, Object parser) {
        return values.get(packet.getNativeHandle());
    }
}
