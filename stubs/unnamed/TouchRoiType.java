// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum TouchRoiType {
    UNSPECIFIED(0),
    NONE(1),
    REGION(2),
    MOON(3),
    DISABLED(4);

    public final int nativeValue;

    TouchRoiType(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static TouchRoiType fromNativeValue(int nativeValue) {
        for (TouchRoiType v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + TouchRoiType.class + " with value " + nativeValue);
    }
}
