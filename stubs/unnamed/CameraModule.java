// Stand-in for an enum of the gcam native library (Java side), under the name that its callers use.
package unnamed;

public enum CameraModule {
    MAIN(0),
    ULTRAWIDE(1),
    TELEPHOTO(2),
    TELEPHOTO_ALT(3),
    TELEPHOTO_SHORT(4),
    TELEPHOTO_LONG(5),
    FRONT(6),
    FRONT_WIDE(7);

    public final int nativeValue;

    CameraModule(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static CameraModule fromNativeValue(int nativeValue) {
        for (CameraModule v : values()) {
            if (v.nativeValue == nativeValue) {
                return v;
            }
        }
        throw new IllegalArgumentException("No enum " + CameraModule.class + " with value " + nativeValue);
    }
}
