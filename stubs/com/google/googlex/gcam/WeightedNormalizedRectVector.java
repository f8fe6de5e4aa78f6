// Stand-in for the gcam native library (Java side): a gcam struct that the first-commit gcam classes name.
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
