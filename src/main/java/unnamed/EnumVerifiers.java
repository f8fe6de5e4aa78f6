package unnamed;

/**
 * The enum verifiers that CameraSettings and PrefsMessage put in their schema objects. Their
 * schema strings are hidden, so nothing reads an entry: each is only a distinct marker.
 */
public final class EnumVerifiers {
    public static final Object firstEnumVerifier = new Object();
    public static final Object secondEnumVerifier = new Object();
    public static final Object PRIMARY = new Object();
    public static final Object SECONDARY = new Object();

    private EnumVerifiers() {
    }
}
