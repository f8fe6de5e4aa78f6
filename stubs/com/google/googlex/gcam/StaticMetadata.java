// Stand-in for the gcam native library (Java side): a gcam struct that the first-commit gcam classes name.
package com.google.googlex.gcam;

public class StaticMetadata {
    public transient long a;

    public StaticMetadata() {
        this.a = GcamModuleJNI.alloc();
    }

    public final PixelRect a() {
        return new PixelRect(GcamModuleJNI.child(a, "active_area"), false);
    }

    public final void c(unnamed.ihx sensorId) {
        GcamModuleJNI.put(a, "sensor_id", sensorId.nativeValue);
    }

    public final void d(Integer whiteLevel) {
        GcamModuleJNI.put(a, "white_level", whiteLevel);
    }
}
