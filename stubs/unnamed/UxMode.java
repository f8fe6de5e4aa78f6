// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum UxMode {
    DEFAULT(0);

    public final int nativeValue;

    UxMode(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static UxMode fromNativeValue(int nativeValue) {
        for (UxMode v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + UxMode.class + " with value " + nativeValue);
    }
}
