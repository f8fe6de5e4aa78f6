// Stand-in for the gcam native library (Java side): a YUV image that gcam writes.
package com.google.googlex.gcam;

public class YuvImage {
    public transient long a;

    public YuvImage(long a) {
        this.a = a;
    }
}
