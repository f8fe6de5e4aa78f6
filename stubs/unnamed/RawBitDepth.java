// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum RawBitDepth {
    RAW10(10),
    RAW12(12),
    RAW16(16);

    public final int nativeValue;

    RawBitDepth(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static RawBitDepth fromNativeValue(int nativeValue) {
        for (RawBitDepth v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + RawBitDepth.class + " with value " + nativeValue);
    }
}
