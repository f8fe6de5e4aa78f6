// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum YuvLayout {
    NV12(0),
    NV21(1);

    public final int nativeValue;

    YuvLayout(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static YuvLayout fromNativeValue(int nativeValue) {
        for (YuvLayout v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + YuvLayout.class + " with value " + nativeValue);
    }
}
