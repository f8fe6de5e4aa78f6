// Stand-in for the gcam native library (Java side): a gcam struct that the first-commit gcam classes name.
package com.google.googlex.gcam;

public class BurstSpec {
    public transient long a;

    public BurstSpec(long a) {
        this.a = a;
    }

    public final FrameRequestVector a() {
        return new FrameRequestVector(GcamModuleJNI.child(a, "frame_requests"), false);
    }
}
