// Stand-in for the gcam native library (Java side): gives direct buffers addresses and views back by address, over a Java-side table of the buffers.
package com.google.googlex.gcam;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.TreeMap;

public final class BufferUtils {
    /** Each buffer gets its own 4 GiB range, so an address plus an offset still finds it. */
    private static final long RANGE = 1L << 32;
    private static final TreeMap<Long, ByteBuffer> buffers = new TreeMap<>();

    private BufferUtils() {
    }

    /** The address of a buffer's first byte. */
    public static synchronized long a(ByteBuffer buffer) {
        for (Map.Entry<Long, ByteBuffer> e : buffers.entrySet()) {
            if (e.getValue() == buffer) {
                return e.getKey();
            }
        }
        long address = (buffers.size() + 1L) * RANGE;
        buffers.put(address, buffer);
        return address;
    }

    /** A view of size bytes at an address that a() gave, plus any offset. */
    public static synchronized ByteBuffer b(long address, int size) {
        Map.Entry<Long, ByteBuffer> e = buffers.floorEntry(address);
        if (e == null || address - e.getKey() >= RANGE) {
            throw new IllegalArgumentException("Unknown address " + address);
        }
        ByteBuffer view = e.getValue().duplicate();
        view.clear();
        view.position((int) (address - e.getKey()));
        view.limit(view.position() + size);
        return view.slice();
    }
}
