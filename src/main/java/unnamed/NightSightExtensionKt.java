/*
 * Holds one shared static hwc, LOG, made by hwc.k from a class path string.
 */
package unnamed;

public final class NightSightExtensionKt {
   public static final hwc LOG = hwc.k("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionKt");
}
