/*
 * Holds one shared logger for the wrapper, created once during class initialization.
 */
package unnamed;

public final class ExtensionConfigWrapperLogger {
    public static final hwc logger;

    static {
        logger = hwc.k("com/google/android/apps/camera/services/extensions/service/wrapper/ExtensionConfigWrapper");
    }
}
