// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum PixelFormat {
    DEFAULT(0),
    FORMAT_1(1),
    FORMAT_2(2),
    FORMAT_3(3),
    FORMAT_4(4),
    FORMAT_5(5),
    FORMAT_6(6),
    FORMAT_7(7),
    FORMAT_8(8),
    FORMAT_9(9);

    public final int nativeValue;

    /** The same number, under the name that another version of the callers reads. */
    public final int value;

    public static final PixelFormat[] VALUES = values();

    PixelFormat(int nativeValue) {
        this.nativeValue = nativeValue;
        this.value = nativeValue;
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
