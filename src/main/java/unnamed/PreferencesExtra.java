/*
 * Wraps a store key, a device id provider and a context, and builds typed preferences on that key
 * and provider.
 */
package unnamed;

public final class PreferencesExtra {
  public static final Logger2 LOGGER = Logger2.forName("com/google/android/apps/camera/services/connectivity/data/prefs/MutablePreferencesExtra");
  public final ItemKey dataStore;
  public final DeviceIdProvider defaultProvider;
  public final ImageUtils cameraContext;

  public PreferencesExtra(ImageUtils cameraContext, ItemKey dataStore, DeviceIdProvider deviceIdProvider) {
    // Throws NullPointerException on a null context; the other two arguments are not checked.
    cameraContext.getClass();
    this.cameraContext = cameraContext;
    this.dataStore = dataStore;
    this.defaultProvider = deviceIdProvider;
  }

  /**
   * Int preference with default i and lifetime j, e.g. createIntPreference(p, 3) gives default 3
   * with Duration2.DEFAULT_TTL.
   */
  public final PreferenceProperty createPreference(int i, long j) {
    return new PreferenceProperty(dataStore, defaultProvider, IntKeyFunction.INSTANCE, Integer.valueOf(i), j);
  }

  public static PreferenceProperty createIntPreference(PreferencesExtra prefs, int i) {
    return prefs.createPreference(i, Duration2.DEFAULT_TTL);
  }

  public static PreferenceProperty createStringSetPreference(PreferencesExtra prefs) {
    // String-set preference that reads as EmptyValue.INSTANCE when nothing is stored, and uses the
    // default lifetime.
    return new PreferenceProperty(prefs.dataStore, prefs.defaultProvider, StringSetKeyFunction.INSTANCE, EmptyValue.INSTANCE, Duration2.DEFAULT_TTL);
  }
}
