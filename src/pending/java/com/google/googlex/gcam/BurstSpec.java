// Stand-in for the gcam native library (Java side); it waits here beside the first-commit gcam classes that it names, and moves to stubs/ with them.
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
