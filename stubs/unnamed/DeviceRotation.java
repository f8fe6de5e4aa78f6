// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum DeviceRotation {
    INVALID(-1),
    DEFAULT(0),
    CW_90(1),
    CW_180(2),
    CW_270(3);

    public final int nativeValue;

    DeviceRotation(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static DeviceRotation fromNativeValue(int nativeValue) {
        for (DeviceRotation v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + DeviceRotation.class + " with value " + nativeValue);
    }
}
