// Stand-in for the gcam native library (Java side): a readable view of a YUV image.
package com.google.googlex.gcam;

import unnamed.YuvLayout;

public class YuvReadView {
    public transient long a;

    public YuvReadView(long a) {
        this.a = a;
    }

    public final YuvLayout a() {
        return YuvLayout.fromNativeValue(GcamModuleJNI.get(a, "layout", 0));
    }
}
