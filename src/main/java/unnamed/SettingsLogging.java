/*
 * Creates its single logger once, when the class is first loaded, keyed by a class path.
 */
package unnamed;

/** The settings view model's logger. */
public final class SettingsLogging {
    public static final LogBuilder.Entry logger = ClassLogger.create("com/google/android/apps/camera/services/connectivity/ui/settings/SettingsViewModel");

    private SettingsLogging() {
    }
}
