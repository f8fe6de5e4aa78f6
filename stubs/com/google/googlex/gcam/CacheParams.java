// Stand-in for the gcam native library (Java side): a struct that lives in the Java-side table of GcamModuleJNI.
package com.google.googlex.gcam;

public class CacheParams {
    public transient long a;

    public CacheParams() {
        this.a = GcamModuleJNI.alloc();
    }
}
