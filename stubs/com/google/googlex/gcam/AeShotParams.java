// Stand-in for the gcam native library (Java side): a gcam struct that the first-commit gcam classes name.
package com.google.googlex.gcam;

import unnamed.TouchRoiType;

public class AeShotParams {
    public transient long a;

    public AeShotParams() {
        this.a = GcamModuleJNI.alloc();
    }

    public final TouchRoiType a() {
        return TouchRoiType.fromNativeValue(GcamModuleJNI.get(a, "touch_roi_type", TouchRoiType.UNSPECIFIED.nativeValue));
    }

    public final WeightedNormalizedRectVector b() {
        return new WeightedNormalizedRectVector(GcamModuleJNI.child(a, "metering_rects"));
    }

    public final void d(NormalizedRect crop) {
        GcamModuleJNI.put(a, "crop", GcamModuleJNI.copy(crop.nativePtr));
    }
}
