// Stand-in for the gcam native library's sensor id enum (names of one app version): a() looks a native value up.
package unnamed;

public enum ihx {
    a(0), b(1), c(2), d(3), e(4), f(5);

    public final int nativeValue;

    ihx(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static ihx a(int nativeValue) {
        for (ihx id : values()) {
            if (id.nativeValue == nativeValue) {
                return id;
            }
        }
        throw new IllegalArgumentException("No enum " + ihx.class + " with value " + nativeValue);
    }
}
