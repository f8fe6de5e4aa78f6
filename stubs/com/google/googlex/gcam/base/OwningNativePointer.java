// Stand-in for the gcam native library (Java side): a handle that frees its entry of the Java-side table when closed.
package com.google.googlex.gcam.base;

import com.google.googlex.gcam.GcamModuleJNI;

public class OwningNativePointer implements AutoCloseable {
    private long pointer;

    public OwningNativePointer(long pointer) {
        this.pointer = pointer;
    }

    public long get() {
        return pointer;
    }

    @Override
    public synchronized void close() {
        if (pointer != 0) {
            GcamModuleJNI.at(pointer).clear();
            pointer = 0;
        }
    }
}
