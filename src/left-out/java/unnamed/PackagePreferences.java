/*
 * Holds one package's picker status: a raw int preference opened under the package name, and a
 * holder with the decoded PackageMode, which getMode returns.
 */
package unnamed;

public final class PackagePreferences implements ModeSource {
  public static final PropertyInfo[] PROPERTIES;
  private final ItemKey store;
  private final String packageName;

  @Override
  public final PackageMode getMode() {
    // Returns the mode cached at construction; it is not re-read from the store here.
    return (PackageMode) cachedStatus.get(PROPERTIES[1]);
  }

  public final PropertyDelegate cachedStatus;

  public final PreferenceProperty cameraPickerStatusValue;

  static {
    PropertyInfo[] propertyInfoArr = new PropertyInfo[2];
    propertyInfoArr[0] = new PropertyInfoImpl(PackagePreferences.class, "_cameraPickerStatus", "get_cameraPickerStatus()I", 0, 1);
    propertyInfoArr[1] = new PropertyInfoImpl(PackagePreferences.class, "cameraPickerStatus", "getCameraPickerStatus()Lcom/google/android/apps/camera/services/connectivity/data/prefs/model/CameraPickerStatus;", 0, 1);
    PROPERTIES = propertyInfoArr;
  }

  private final PreferencesExtra mutablePrefs;

  public PackagePreferences(SessionAnalyticsLogger sessionLogger, ItemDao itemDao, ItemKey dataStore, String packageName) {
    sessionLogger.getClass();
    itemDao.getClass();
    this.store = dataStore;
    this.packageName = packageName;
    // Opening with an IdProvider for packageName keeps each package's values apart within the same
    // store key.
    this.mutablePrefs = itemDao.open(dataStore, new IdProvider(packageName));
    // The default is CaptureDefaults.DEFAULT_MODE's value, with DEFAULT_DURATION as the lifetime.
    this.cameraPickerStatusValue = mutablePrefs.createPreference(CaptureDefaults.DEFAULT_MODE.value, CaptureDefaults.DEFAULT_DURATION);
    PropertyInfo propertyInfo = PROPERTIES[0];
    // The raw int is read once here, so cameraPickerStatusValue must be assigned first.
    this.cachedStatus = new PickerStatusObserver(PreferenceUtils.packageModeOf(((Number) cameraPickerStatusValue.get(propertyInfo)).intValue()), this);
  }
}
