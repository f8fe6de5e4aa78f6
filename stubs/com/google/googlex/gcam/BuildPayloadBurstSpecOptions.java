// Stand-in for the gcam native library (Java side): a struct that lives in the Java-side table of GcamModuleJNI.
package com.google.googlex.gcam;

public class BuildPayloadBurstSpecOptions {
    public transient long a;

    public BuildPayloadBurstSpecOptions() {
        this.a = GcamModuleJNI.alloc();
    }
}
