package unnamed;

/** Reads the extension flags of the device config. */
public final class ExtensionUtils {
    /** Bit of the device config flags that turns on the experimental multi-frame path. */
    public static final long MULTI_FRAME = 1L;

    private ExtensionUtils() {
    }

    public static boolean isEnabled(long flags) {
        return (flags & MULTI_FRAME) != 0;
    }
}
