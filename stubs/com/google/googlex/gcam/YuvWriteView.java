// Stand-in for the gcam native library (Java side): a writable view of a YUV image.
package com.google.googlex.gcam;

public class YuvWriteView {
    public transient long a;

    public YuvWriteView(long a) {
        this.a = a;
    }

    public static long a(YuvWriteView view) {
        return view == null ? 0 : view.a;
    }
}
