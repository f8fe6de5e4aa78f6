// Stand-in for the gcam native library (Java side): hands a hardware buffer to gcam as a handle of the Java-side table.
package com.google.googlex.gcam;

import android.hardware.HardwareBuffer;
import com.google.googlex.gcam.base.OwningNativePointer;

public final class AndroidJniUtils {
    private AndroidJniUtils() {
    }

    public static OwningNativePointer getAHardwareBufferPtr(HardwareBuffer buffer) {
        long p = GcamModuleJNI.alloc();
        GcamModuleJNI.put(p, "buffer", buffer);
        return new OwningNativePointer(p);
    }
}
