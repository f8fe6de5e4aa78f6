// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum BurstFrameType {
    TYPE_0(0),
    TYPE_1(1),
    TYPE_2(2),
    TYPE_3(3),
    TYPE_4(4),
    TYPE_5(5),
    TYPE_6(6),
    TYPE_7(7),
    TYPE_8(8);

    public final int value;

    /** The same number, under the name that another version of the callers reads. */
    public final int nativeValue;

    public static final BurstFrameType[] VALUES = values();

    BurstFrameType(int value) {
        this.value = value;
        this.nativeValue = value;
    }

    public static BurstFrameType fromValue(int value) {
        for (BurstFrameType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + BurstFrameType.class + " with value " + value);
    }
}
