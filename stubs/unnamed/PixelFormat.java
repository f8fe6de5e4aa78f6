// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum PixelFormat {
    DEFAULT(0);

    public final int nativeValue;

    public static final PixelFormat[] VALUES = values();

    PixelFormat(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static PixelFormat fromNativeValue(int nativeValue) {
        for (PixelFormat v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + PixelFormat.class + " with value " + nativeValue);
    }
}
