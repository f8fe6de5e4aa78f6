// Stand-in for the gcam native library (Java side); it waits here beside the first-commit gcam classes that it names, and moves to stubs/ with them.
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
