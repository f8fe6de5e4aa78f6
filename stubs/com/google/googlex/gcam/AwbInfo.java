// Stand-in for the gcam native library (Java side): a struct of the Java-side table of GcamModuleJNI; callers of two versions name its handle nativePtr and a.
package com.google.googlex.gcam;

public class AwbInfo {
    public final transient long nativePtr;
    public final transient long a;
    protected transient boolean owned;

    public AwbInfo(long nativePtr, boolean owned) {
        this.nativePtr = nativePtr;
        this.a = nativePtr;
        this.owned = owned;
    }
}
