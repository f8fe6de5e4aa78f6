// Stand-in for the gcam native library (Java side); it waits here beside the first-commit gcam classes that it names, and moves to stubs/ with them.
package com.google.googlex.gcam;

public class WeightedNormalizedRectVector {
    public transient long a;

    public WeightedNormalizedRectVector(long a) {
        this.a = a;
    }

    public final void a(WeightedNormalizedRect rect) {
        GcamModuleJNI.items(a).add(GcamModuleJNI.copy(rect.a));
    }
}
