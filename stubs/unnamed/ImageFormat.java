// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum ImageFormat {
    JPEG_R(0);

    public final int nativeValue;

    ImageFormat(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static ImageFormat fromNativeValue(int nativeValue) {
        for (ImageFormat v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + ImageFormat.class + " with value " + nativeValue);
    }
}
