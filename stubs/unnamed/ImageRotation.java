// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum ImageRotation {
    INVALID(-1),
    NONE(0),
    CW_90(1),
    CW_180(2),
    CW_270(3);

    public final int nativeValue;

    /** Clockwise degrees; -1 when invalid. */
    public final int degrees;

    /** No rotation. */
    public static final ImageRotation DEFAULT = NONE;

    ImageRotation(int nativeValue) {
        this.nativeValue = nativeValue;
        this.degrees = nativeValue < 0 ? -1 : nativeValue * 90;
    }

    public static ImageRotation fromNativeValue(int nativeValue) {
        for (ImageRotation v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + ImageRotation.class + " with value " + nativeValue);
    }
}
