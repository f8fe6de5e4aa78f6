// Stand-in for the gcam native library (Java side); it waits here beside the first-commit gcam classes that it names, and moves to stubs/ with them.
package com.google.googlex.gcam;

public class StaticMetadataVector {
    public transient long a;

    public StaticMetadataVector() {
        this.a = GcamModuleJNI.alloc();
    }

    public final void a(StaticMetadata metadata) {
        GcamModuleJNI.items(a).add(GcamModuleJNI.copy(metadata.a));
    }
}
