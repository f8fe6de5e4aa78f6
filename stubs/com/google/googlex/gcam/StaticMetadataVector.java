// Stand-in for the gcam native library (Java side): a gcam struct that the first-commit gcam classes name.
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
