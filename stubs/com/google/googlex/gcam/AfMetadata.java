// Stand-in for the gcam native library (Java side): a struct that lives in the Java-side table of GcamModuleJNI.
package com.google.googlex.gcam;

public class AfMetadata {
    public transient long nativePtr;
    protected transient boolean owned;

    public AfMetadata(long nativePtr, boolean owned) {
        this.nativePtr = nativePtr;
        this.owned = owned;
    }
}
