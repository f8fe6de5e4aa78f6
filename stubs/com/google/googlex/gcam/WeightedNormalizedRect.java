// Stand-in for the gcam native library (Java side): a gcam struct that the first-commit gcam classes name.
package com.google.googlex.gcam;

public class WeightedNormalizedRect {
    public transient long a;

    public WeightedNormalizedRect() {
        this.a = GcamModuleJNI.alloc();
    }

    public final NormalizedRect a() {
        return new NormalizedRect(GcamModuleJNI.child(a, "rect"), false);
    }

    public final void c(float weight) {
        GcamModuleJNI.put(a, "weight", weight);
    }
}
