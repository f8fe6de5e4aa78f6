/*
 * Holds one shared logger, created once when the class initializes.
 */
package unnamed;

public final class NightSightTagKt {
    public static final hte LOGGER;

    static {
        LOGGER = hte.k("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionKt");
    }
}
