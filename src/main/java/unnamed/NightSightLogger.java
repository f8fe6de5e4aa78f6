/*
 * Holds one shared Logger2, created once when the class loads.
 */
package unnamed;

public final class NightSightLogger {
    public static final Logger2 LOG = Logger2.create("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionKt");
}
