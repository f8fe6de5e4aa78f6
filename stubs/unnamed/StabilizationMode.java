// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum StabilizationMode {
    MODE_B(1),
    MODE_D(3),
    MODE_G(6),
    MODE_I(8),
    MODE_K(10),
    MODE_Q(16),
    MODE_R(17),
    MODE_U(20);

    public final int value;

    /** The same number, under the name that another version of the callers reads. */
    public final int nativeValue;

    StabilizationMode(int value) {
        this.value = value;
        this.nativeValue = value;
    }

    public static StabilizationMode fromValue(int value) {
        for (StabilizationMode v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + StabilizationMode.class + " with value " + value);
    }
}
