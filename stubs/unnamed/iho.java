// Stand-in for the gcam native library's spatial merge processor type enum (names of one app version).
package unnamed;

public enum iho {
    a(0);

    public final int b;

    iho(int nativeValue) {
        this.b = nativeValue;
    }
}
