/*
 * Keeps camera connectivity settings in a preference store, with each typed setting backed by a
 * raw stored value. Connection state is stored as an int, and the two proxy-camera maps and the
 * picker locations are stored as string sets. An observer holder caches each decoded value and, on
 * a change, writes the encoded form back to its raw preference. In PROPERTIES, the even slots 0 to
 * 6 are raw values and each following odd slot is the decoded view of the same setting.
 * preferencesFor and forCurrentUser build related preference objects on the same store key.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CameraConnectivityPreferences implements ConnectivityPreferences {
    /**
     * Descriptors passed to every get and set; the index must match the slot, e.g.
     * connectedCamerasState always uses 1 and its raw int uses 0.
     */
    public static final PropertyInfo[] PROPERTIES;

    public final void setConnectedCamerasState(ConnectionState connectionState) {
        // Rejects null through getClass(), which throws NullPointerException before anything is
        // stored.
        connectionState.getClass();
        // Goes through the holder rather than the raw int, so the cached enum and the stored int,
        // which ConnectedCamerasStateObserver writes, stay in step.
        connectedCamerasState.set(PROPERTIES[1], connectionState);
    }

    @Override
    public final CameraConnectivityPreferences getMutable() {
        // Returns this same object, so changes made through the result land in this instance's
        // store.
        return this;
    }

    @Override
    public final Map getActiveProxyCameraIdByPackage2() {
        // Returns the map cached in the holder, built from the string set at slot 2 when this
        // object was constructed.
        return (Map) activeProxyCameraIdByPackageHolder.get(PROPERTIES[3]);
    }

    @Override
    public final Map getCameraPickerLocations2() {
        return (Map) cameraPickerLocationsHolder.get(PROPERTIES[7]);
    }

    @Override
    public final Map getSelectedProxyCameraIdByPackage2() {
        return (Map) selectedProxyCameraIdByPackageHolder.get(PROPERTIES[5]);
    }

    @Override
    public final boolean isShowUserEducation() {
        // Unboxes the cached Boolean; with nothing stored it is false, as set in the constructor.
        return ((Boolean) showUserEducationHolder.get(PROPERTIES[9])).booleanValue();
    }

    public final void resetRemainingEnablementNotifications() {
        // Writes 0 straight to the raw int, which differs from the default of 3 used when nothing
        // is stored.
        remainingEnablementNotificationsValue.set(PROPERTIES[8], 0);
    }

    public final void setActiveProxyCameraIdByPackage(Map map) {
        activeProxyCameraIdByPackageHolder.set(PROPERTIES[3], map);
    }

    public final void setSelectedProxyCameraIdByPackage(Map map) {
        selectedProxyCameraIdByPackageHolder.set(PROPERTIES[5], map);
    }

    public final void setShowUserEducation(boolean z) {
        showUserEducationHolder.set(PROPERTIES[9], Boolean.valueOf(z));
    }

    @Override
    public final ConnectionState getConnectedCamerasState2() {
        // Returns the enum held by the observer, decoded from the stored int only once, in the
        // constructor.
        return (ConnectionState) connectedCamerasState.get(PROPERTIES[1]);
    }

    @Override
    public final ConnectivityPreferences forCurrentUser() {
        // The session is built for the key this object was created with, so the result shares the
        // same store key.
        ItemKey itemKey = this.dataStore;
        return userProvider.buildSession(itemKey.getKey());
    }

    private final SessionAnalyticsLogger userProvider;

    /**
     * Key of the store that every preference here, and those made by preferencesFor, reads and
     * writes.
     */
    private final ItemKey dataStore;

    /**
     * Raw string set at slot 2 behind activeProxyCameraIdByPackageHolder.
     */
    public final PreferenceProperty activeProxyCameraIdByPackageSetValue;
    private final PropertyDelegate activeProxyCameraIdByPackageHolder;

    public final PreferenceProperty selectedProxyCameraIdByPackageSetValue;
    private final PropertyDelegate selectedProxyCameraIdByPackageHolder;

    public final PreferenceProperty rawCameraPickerLocationsValue;
    public final PropertyDelegate cameraPickerLocationsHolder;
    /**
     * Raw int counter at slot 8, default 3.
     */
    private final PreferenceProperty remainingEnablementNotificationsValue;
    private final PropertyDelegate connectedCamerasState;
    private final PreferenceProperty showUserEducationHolder;
    /**
     * Raw int form of the connection state at slot 0, written by ConnectedCamerasStateObserver.
     */
    public final PreferenceProperty connectedCamerasStateValue;

    @Override
    public final PackagePreferences preferencesFor(String str) {
        Context2 context2 = this.cameraServices;
        // The component pair is read on each call: first supplies the session logger and second
        // the item store.
        ComponentHolder holder = (ComponentHolder) context2.holder;
        SessionAnalyticsLogger userFactory = (SessionAnalyticsLogger) ((InstanceSupplier) holder.first).get();
        ItemDao storeFactory = (ItemDao) ((hdc) holder.second).a;
        ItemKey itemKey = this.dataStore;
        // Builds a new PackagePreferences on each call, scoped to package str but on this object's
        // store key.
        return new PackagePreferences(userFactory, storeFactory, itemKey, str);
    }

    private final PreferencesExtra mutablePrefs;
    private final Context2 cameraServices;

    static {
        // Ten descriptors, one per property; the getters and setters above use these fixed
        // indexes.
        PropertyInfo[] propertyInfoArr = new PropertyInfo[10];
        propertyInfoArr[0] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "connectedCamerasStateValue", "getConnectedCamerasStateValue()I", 0, 1);
        propertyInfoArr[1] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "connectedCamerasState", "getConnectedCamerasState()Lcom/google/android/apps/camera/services/connectivity/data/prefs/ConnectivityPreferences$State;", 0, 1);
        propertyInfoArr[2] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "activeProxyCameraIdByPackageSet", "getActiveProxyCameraIdByPackageSet()Ljava/util/Set;", 0, 1);
        propertyInfoArr[3] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "activeProxyCameraIdByPackage", "getActiveProxyCameraIdByPackage()Ljava/util/Map;", 0, 1);
        propertyInfoArr[4] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "selectedProxyCameraIdByPackageSet", "getSelectedProxyCameraIdByPackageSet()Ljava/util/Set;", 0, 1);
        propertyInfoArr[5] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "selectedProxyCameraIdByPackage", "getSelectedProxyCameraIdByPackage()Ljava/util/Map;", 0, 1);
        propertyInfoArr[6] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "rawCameraPickerLocations", "getRawCameraPickerLocations()Ljava/util/Set;", 0, 1);
        propertyInfoArr[7] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "cameraPickerLocations", "getCameraPickerLocations()Ljava/util/Map;", 0, 1);
        propertyInfoArr[8] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "remainingEnablementNotifications", "getRemainingEnablementNotifications()I", 0, 1);
        propertyInfoArr[9] = new PropertyInfoImpl(CameraConnectivityPreferences.class, "showUserEducation", "getShowUserEducation()Z", 0, 1);
        PROPERTIES = propertyInfoArr;
    }

    public CameraConnectivityPreferences(Context2 context2, SessionAnalyticsLogger sessionLogger, ItemDao itemDao, ItemKey itemKey) {
        // Null-checks three collaborators; itemKey is stored without a check.
        context2.getClass();
        sessionLogger.getClass();
        itemDao.getClass();
        this.cameraServices = context2;
        this.userProvider = sessionLogger;
        this.dataStore = itemKey;
        // Must be assigned before the properties below, which are all created from it.
        this.mutablePrefs = PreferenceUtils.createPreferences(itemDao, itemKey);
        // With nothing stored, the raw int reads 0, the value of ConnectionState.DEFAULT.
        this.connectedCamerasStateValue = PreferencesExtra.createIntPreference(mutablePrefs, ConnectionState.DEFAULT.value);
        Map map = ProxyCameraPreferences.valuesByKey;
        // Reads the stored int once to seed the holder, so the raw preference on the line above
        // has to exist first.
        connectedCamerasState = new ConnectedCamerasStateObserver(PreferenceUtils.connectionStateOf(((Number) connectedCamerasStateValue.get(PROPERTIES[0])).intValue()), this);
        this.activeProxyCameraIdByPackageSetValue = PreferencesExtra.createStringSetPreference(mutablePrefs);
        // Same pattern: the raw set at slot 2 is read once and turned into the map held at slot 3.
        activeProxyCameraIdByPackageHolder = new ActiveProxySetObserver(PreferenceUtils.mapFromIds((Set) activeProxyCameraIdByPackageSetValue.get(PROPERTIES[2])), this);
        this.selectedProxyCameraIdByPackageSetValue = PreferencesExtra.createStringSetPreference(mutablePrefs);
        selectedProxyCameraIdByPackageHolder = new SelectedProxySetObserver(PreferenceUtils.mapFromIds((Set) selectedProxyCameraIdByPackageSetValue.get(PROPERTIES[4])), this);
        this.rawCameraPickerLocationsValue = PreferencesExtra.createStringSetPreference(mutablePrefs);
        // Picker locations are decoded from the raw set at slot 6 through mapFromLocations, and
        // RawPickerLocationsObserver writes them back.
        cameraPickerLocationsHolder = new RawPickerLocationsObserver(PreferenceUtils.mapFromLocations((Set) rawCameraPickerLocationsValue.get(PROPERTIES[6])), this);
        this.remainingEnablementNotificationsValue = PreferencesExtra.createIntPreference(mutablePrefs, 3);
        long j = Duration2.DEFAULT_TTL;
        // The boolean flag is built directly on mutablePrefs' store and provider, with default
        // false and the default lifetime.
        showUserEducationHolder = new PreferenceProperty(mutablePrefs.dataStore, mutablePrefs.defaultProvider, BooleanKeyFunction.INSTANCE, false, j);
    }
}
