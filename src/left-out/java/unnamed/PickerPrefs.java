/*
 * Holds one account's connectivity preferences in a store built from the fallback factory. Each
 * setting is a stored property of plain type: an int, boolean or string set. The enum and map
 * settings also get a binding that starts from the decoded stored value and whose callback writes
 * the encoded form back to the stored property. Getters and setters go through the binding or
 * stored property using its PROPERTIES key. getMutablePrefs returns this object, so reads and
 * writes share state. The constructor creates each stored property before the binding that reads
 * it.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PickerPrefs implements ConnectivityPrefs {
    /**
     * Keys come in pairs for the bound settings, stored form first and typed view second: 0/1
     * connected state, 2/3 active proxy ids, 4/5 selected proxy ids, 6/7 picker locations. Keys 8
     * to 10 are plain. The binding classes index this array too, so it must keep this order.
     */
    public static final iyz[] PROPERTIES = {
        new ixn(PickerPrefs.class, "connectedCamerasStateValue", "getConnectedCamerasStateValue()I"),
        new ixn(PickerPrefs.class, "connectedCamerasState", "getConnectedCamerasState()Lcom/google/android/apps/camera/services/connectivity/data/prefs/ConnectivityPreferences$State;"),
        new ixn(PickerPrefs.class, "activeProxyCameraIdByPackageSet", "getActiveProxyCameraIdByPackageSet()Ljava/util/Set;"),
        new ixn(PickerPrefs.class, "activeProxyCameraIdByPackage", "getActiveProxyCameraIdByPackage()Ljava/util/Map;"),
        new ixn(PickerPrefs.class, "selectedProxyCameraIdByPackageSet", "getSelectedProxyCameraIdByPackageSet()Ljava/util/Set;"),
        new ixn(PickerPrefs.class, "selectedProxyCameraIdByPackage", "getSelectedProxyCameraIdByPackage()Ljava/util/Map;"),
        new ixn(PickerPrefs.class, "rawCameraPickerLocations", "getRawCameraPickerLocations()Ljava/util/Set;"),
        new ixn(PickerPrefs.class, "cameraPickerLocations", "getCameraPickerLocations()Ljava/util/Map;"),
        new ixn(PickerPrefs.class, "remainingEnablementNotifications", "getRemainingEnablementNotifications()I"),
        new ixn(PickerPrefs.class, "showUserEducation", "getShowUserEducation()Z"),
        new ixn(PickerPrefs.class, "useProxyCameraAudioSource", "getUseProxyCameraAudioSource()Z")
    };

    private final PreferencesFactory preferencesFactory;
    private final ComponentHolder componentHolder;
    private final AccountKey accountId;
    private final MutablePreferencesExtraFactory prefsStore;
    /**
     * Public because ConnectedStateBinding writes the new state's int into it; the three
     * string-set fields below are public for their matching bindings in the same way.
     */
    public final ReadWritePreferencesProperty connectedCamerasStateValue;
    private final iyf connectedCamerasStateProperty;
    public final ReadWritePreferencesProperty activeProxyIdsByPackageSetValue;
    private final iyf activeProxyIdsByPackageProperty;
    public final ReadWritePreferencesProperty selectedProxyIdsByPackageSetValue;
    private final iyf selectedProxyIdsByPackageProperty;
    public final ReadWritePreferencesProperty rawCameraPickerLocationsValue;
    public final iyf cameraPickerLocations;
    public final ReadWritePreferencesProperty remainingEnablementNotificationsValue;
    private final ReadWritePreferencesProperty showUserEducationValue;
    public final ReadWritePreferencesProperty useProxyCameraAudioSourceValue;

    public PickerPrefs(PreferencesFactory factory, ComponentHolder componentHolder,
                       PreferencesFactory factoryWithFallback, AccountKey accountId) {
        factory.getClass();
        componentHolder.getClass();
        factoryWithFallback.getClass();
        this.preferencesFactory = factory;
        this.componentHolder = componentHolder;
        this.accountId = accountId;
        // Built from the fallback factory, not the first one; the first factory is used only by
        // getCameraPickerState.
        this.prefsStore = PickerMappers.createExtraFactory(factoryWithFallback, this.accountId);

        // Defaults to 0, PreferenceState.DEFAULT's value, when nothing is stored.
        this.connectedCamerasStateValue = MutablePreferencesExtraFactory.createIntPropertyOrDefault(this.prefsStore, PreferenceState.DEFAULT.value, 2);
        Map selectionMap = CameraPickerPreferences.valuesByKey;
        int stateVal = ((Number) this.connectedCamerasStateValue.getValue(PROPERTIES[0])).intValue();
        PreferenceState initialState = PickerMappers.stateFromValue(stateVal);
        // Passing this lets the binding reach connectedCamerasStateValue, which is already
        // assigned at this point.
        this.connectedCamerasStateProperty = new ConnectedStateBinding(initialState, this);

        this.activeProxyIdsByPackageSetValue = MutablePreferencesExtraFactory.createStringSetProperty(this.prefsStore);
        Set activeIds = (Set) this.activeProxyIdsByPackageSetValue.getValue(PROPERTIES[2]);
        // The stored set is decoded here with proxyIdsToMap; writes go the other way, through
        // PickerMappers.keysOf in ActiveProxyIdsBinding.
        Map activeMap = PickerMappers.proxyIdsToMap(activeIds);
        this.activeProxyIdsByPackageProperty = new ActiveProxyIdsBinding(activeMap, this);

        this.selectedProxyIdsByPackageSetValue = MutablePreferencesExtraFactory.createStringSetProperty(this.prefsStore);
        Set selectedIds = (Set) this.selectedProxyIdsByPackageSetValue.getValue(PROPERTIES[4]);
        Map selectedMap = PickerMappers.proxyIdsToMap(selectedIds);
        this.selectedProxyIdsByPackageProperty = new SelectedProxyIdsBinding(selectedMap, this);

        this.rawCameraPickerLocationsValue = MutablePreferencesExtraFactory.createStringSetProperty(this.prefsStore);
        Set locationIds = (Set) this.rawCameraPickerLocationsValue.getValue(PROPERTIES[6]);
        Map locationMap = PickerMappers.locationsToMap(locationIds);
        this.cameraPickerLocations = new CameraPickerLocationsBinding(locationMap, this);

        // Defaults are 3 remaining enablement notifications, user education off, and proxy-camera
        // audio source on.
        this.remainingEnablementNotificationsValue = MutablePreferencesExtraFactory.createIntPropertyOrDefault(this.prefsStore, 3, 2);
        this.showUserEducationValue = MutablePreferencesExtraFactory.createBooleanProperty(this.prefsStore, false, 3);
        this.useProxyCameraAudioSourceValue = MutablePreferencesExtraFactory.createBooleanProperty(this.prefsStore, true, 2);
    }

    @Override
    public final PreferenceState getConnectedCamerasState2() {
        iyz key = PROPERTIES[1];
        // Returns the binding's current value, which starts as the state decoded in the
        // constructor and changes through setConnectedCamerasState.
        return (PreferenceState) this.connectedCamerasStateProperty.b(key);
    }

    @Override
    public final ConnectivityPrefs getGlobalPrefs() {
        AccountKey account = this.accountId;
        // Looked up through the component holder for this account rather than built here.
        return this.componentHolder.e(account.a());
    }

    @Override
    public final PickerPrefs getMutablePrefs() {
        // The mutable view is this same instance, so its setters change what this object's getters
        // return.
        return this;
    }

    @Override
    public final Map getActiveProxyCameraIdByPackage2() {
        iyz key = PROPERTIES[3];
        return (Map) this.activeProxyIdsByPackageProperty.b(key);
    }

    @Override
    public final Map getCameraPickerLocations2() {
        iyz key = PROPERTIES[7];
        return (Map) this.cameraPickerLocations.b(key);
    }

    @Override
    public final Map getSelectedProxyCameraIdByPackage2() {
        iyz key = PROPERTIES[5];
        return (Map) this.selectedProxyIdsByPackageProperty.b(key);
    }

    @Override
    public final boolean getShowUserEducation2() {
        iyz key = PROPERTIES[9];
        // Read straight from the stored property because this setting has no binding;
        // setShowUserEducation writes it the same way.
        Boolean result = (Boolean) this.showUserEducationValue.getValue(key);
        return result.booleanValue();
    }

    @Override
    public final boolean getUseProxyCameraAudioSource2() {
        iyz key = PROPERTIES[10];
        Boolean result = (Boolean) this.useProxyCameraAudioSourceValue.getValue(key);
        return result.booleanValue();
    }

    @Override
    public final CameraPicker getCameraPickerState(String cameraId) {
        // Takes a holder and factory out of the preferences factory's api rather than using this
        // object's prefsStore.
        Api api = (Api) this.preferencesFactory.api;
        ComponentHolder holder = (ComponentHolder) ((iqu) api.provider).a();
        PreferencesFactory factory = (PreferencesFactory) ((iqq) api.holder).a;
        AccountKey account = this.accountId;
        // Each call builds a new CameraPicker, which reads its stored status again on
        // construction.
        return new CameraPicker(holder, factory, account, cameraId);
    }

    public final void setActiveProxyCameraIdByPackage(Map linkedHashMap) {
        iyz key = PROPERTIES[3];
        // The map goes to the binding; ActiveProxyIdsBinding then stores its key set under
        // PROPERTIES[2].
        this.activeProxyIdsByPackageProperty.c(key, linkedHashMap);
    }

    public final void setConnectedCamerasState(PreferenceState preferenceState) {
        // Rejects null with a NullPointerException before the binding would try to read the
        // state's int value.
        preferenceState.getClass();
        iyz key = PROPERTIES[1];
        this.connectedCamerasStateProperty.c(key, preferenceState);
    }

    public final void setSelectedProxyCameraIdByPackage(Map linkedHashMap) {
        iyz key = PROPERTIES[5];
        this.selectedProxyIdsByPackageProperty.c(key, linkedHashMap);
    }

    public final void setShowUserEducation(boolean z) {
        iyz key = PROPERTIES[9];
        Boolean value = z;
        this.showUserEducationValue.setValue(key, value);
    }
}
