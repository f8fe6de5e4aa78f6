/*
 * Keeps connectivity settings in one scoped preference store, with each structured value held in
 * two forms: a raw property holding an int or string set, and an observer property holding the
 * decoded enum or map. The constructor reads the four raw values once and seeds each observer with
 * its decoded form. The setters write the observer, and its afterChange encodes the new value back
 * into the raw property. Every access passes a handle from the static PROPERTIES array, and the
 * observer classes index that same array, so its order must stay in step with them. Per-camera
 * preferences are built on demand from the same stores.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class ConnectivityPreferencesImpl implements ConnectivityPreferences {
    /**
     * Used by getForUser and handed to every PickerPreferencesStore.
     */
    private final ComponentHolder recordStore;
    /**
     * Scopes dataStore into preferenceStore and is also handed to every PickerPreferencesStore.
     */
    private final MutablePreferenceStore threadPolicySource;
    public final PreferencesStore dataStore;
    private final MutablePreferencesExtraFactory preferenceStore;
    /**
     * Raw int form of the enablement state; public so EnablementObserver can write it back.
     */
    public final ReadWritePreferencesProperty connectedCamerasStateValueProperty;
    private final ValueProperty connectedCamerasStateStore;
    /**
     * Raw string set form of the active proxy map; public so ActiveProxySetObserver can write it.
     */
    public final ReadWritePreferencesProperty activeProxyCameraIdByPackageSetProperty;
    private final ValueProperty activeProxyCameraIdByPackageStore;
    public final ReadWritePreferencesProperty selectedProxyCameraIdByPackageSetProperty;
    private final ValueProperty selectedProxyCameraIdByPackageStore;
    /**
     * Raw string set form of the picker locations; public so RawLocationsObserver can write it.
     */
    public final ReadWritePreferencesProperty rawCameraPickerLocationsProperty;
    public final ValueProperty cameraPickerLocationsStore;
    public final ReadWritePreferencesProperty remainingEnablementNotifications;
    private final ReadWritePreferencesProperty showUserEducationProperty;
    public final ReadWritePreferencesProperty showDismissUserEducationProperty;
    public final ReadWritePreferencesProperty useProxyCameraAudioSourceProperty;

    public ConnectivityPreferencesImpl(ComponentHolder recordStore, MutablePreferenceStore threadPolicySource, PreferencesStore dataStore) {
        // getClass() throws NullPointerException right away when the argument is null, so a bad
        // call fails here and not later.
        recordStore.getClass();
        threadPolicySource.getClass();
        this.recordStore = recordStore;
        this.threadPolicySource = threadPolicySource;
        this.dataStore = dataStore;
        // Every property below is created on this one scoped store.
        MutablePreferencesExtraFactory store = threadPolicySource.scoped(dataStore, EmptyNameSupplier.INSTANCE);
        this.preferenceStore = store;
        // DEFAULT.value, which is 0, is the value passed as the default for the stored state.
        this.connectedCamerasStateValueProperty = MutablePreferencesExtraFactory.createIntPropertyOrDefault(store,
                EnablementState.DEFAULT.value, 2);
        // This must follow the line above, because it reads that field through handle 0;
        // GattUtil.getStateByValue turns the stored int into a state that seeds the observer.
        ValueProperty property = new EnablementObserver(GattUtil.getStateByValue(((Number)
                this.connectedCamerasStateValueProperty.getValue(PROPERTIES[0])).intValue()), this);
        this.connectedCamerasStateStore = property;
        this.activeProxyCameraIdByPackageSetProperty = MutablePreferencesExtraFactory.createStringSetProperty(preferenceStore);
        // The stored set at handle 2 is decoded into a map by PickerMappers.proxyIdsToMap, and the
        // observer starts with that map.
        property = new ActiveProxySetObserver(PickerMappers.proxyIdsToMap((Set) activeProxyCameraIdByPackageSetProperty
                .getValue(PROPERTIES[2])), this);
        this.activeProxyCameraIdByPackageStore = property;
        this.selectedProxyCameraIdByPackageSetProperty =
                MutablePreferencesExtraFactory.createStringSetProperty(preferenceStore);
        property = new SelectedProxySetObserver(PickerMappers.proxyIdsToMap((Set) selectedProxyCameraIdByPackageSetProperty
                .getValue(PROPERTIES[4])), this);
        this.selectedProxyCameraIdByPackageStore = property;
        this.rawCameraPickerLocationsProperty =
                MutablePreferencesExtraFactory.createStringSetProperty(preferenceStore);
        // Locations use PickerMappers.locationsToMap, not the proxy id decoder used for the two
        // maps above.
        property = new RawLocationsObserver(PickerMappers.locationsToMap((Set) rawCameraPickerLocationsProperty
                .getValue(PROPERTIES[6])), this);
        this.cameraPickerLocationsStore = property;
        // Passes 3 where the state property passes its default, so the count starts at 3 until
        // resetRemainingEnablementNotifications sets it to 0.
        this.remainingEnablementNotifications =
                MutablePreferencesExtraFactory.createIntPropertyOrDefault(preferenceStore, 3, 2);
        // Education starts off (false), while the dismiss and audio source flags below start on
        // (true).
        this.showUserEducationProperty =
                MutablePreferencesExtraFactory.createBooleanProperty(preferenceStore, false, 7);
        this.showDismissUserEducationProperty =
                MutablePreferencesExtraFactory.createBooleanProperty(preferenceStore, true, 6);
        this.useProxyCameraAudioSourceProperty =
                MutablePreferencesExtraFactory.createBooleanProperty(preferenceStore, true, 6);
    }

    @Override
    public final EnablementState getConnectedCamerasState2() {
        // Reads through handle 1, the decoded state, not through handle 0, the raw int.
        return (EnablementState) connectedCamerasStateStore.getValue(PROPERTIES[1]);
    }

    /**
     * Goes through the read side's factory for the data store as stored, so the result need not
     * be this instance.
     */
    @Override
    public final ConnectivityPreferences getForUser() {
        return recordStore.preferencesFor(dataStore.toPreferences());
    }

    @Override
    public final ConnectivityPreferencesImpl asMutable() {
        // The instance is already mutable, so it returns itself; callers that hold only the
        // interface use this to reach the setters.
        return this;
    }

    @Override
    public final Map getActiveProxyCameraIdByPackage2() {
        // Returns the observer's map, which was seeded at construction from the string set at
        // handle 2.
        return (Map) activeProxyCameraIdByPackageStore.getValue(PROPERTIES[3]);
    }

    @Override
    public final Map getCameraPickerLocations2() {
        // No setter for locations exists in this class; the map is seeded from the set at handle
        // 6.
        return (Map) cameraPickerLocationsStore.getValue(PROPERTIES[7]);
    }

    @Override
    public final Map getSelectedProxyCameraIdByPackage2() {
        return (Map) selectedProxyCameraIdByPackageStore.getValue(PROPERTIES[5]);
    }

    @Override
    public final boolean shouldShowDismissUserEducation() {
        // The boolean flags have no observer layer and are read straight from their raw
        // properties.
        return ((Boolean) showDismissUserEducationProperty.getValue(PROPERTIES[10])).booleanValue();
    }

    @Override
    public final boolean shouldShowUserEducation() {
        // Handle 9 is shared with setShowUserEducation, so both use the same stored key.
        return ((Boolean) showUserEducationProperty.getValue(PROPERTIES[9])).booleanValue();
    }

    @Override
    public final boolean shouldUseProxyCameraAudioSource() {
        return ((Boolean) useProxyCameraAudioSourceProperty.getValue(PROPERTIES[11])).booleanValue();
    }

    @Override
    public final PickerPreferencesStore getCameraPickerStatus(String cameraId) {
        // The per-camera preferences come from this instance's store factories.
        ComponentHolder records = this.recordStore;
        MutablePreferenceStore threadPolicySource = this.threadPolicySource;
        PreferencesStore store = this.dataStore;
        // A new object is built on every call, and nothing is cached here.
        return new PickerPreferencesStore(records, threadPolicySource, store, cameraId);
    }

    public final void setActiveProxyCameraIdByPackage(Map map) {
        // Writes the decoded map at handle 3; ActiveProxySetObserver then stores its key set at
        // handle 2.
        activeProxyCameraIdByPackageStore.setValue(PROPERTIES[3], map);
    }

    public final void setConnectedCamerasState(EnablementState state) {
        // For ENABLED the observer is set at handle 1, and EnablementObserver then writes
        // ENABLED.value, 1, at handle 0.
        state.getClass();
        connectedCamerasStateStore.setValue(PROPERTIES[1], state);
    }

    public final void setSelectedProxyCameraIdByPackage(Map selectedProxyCameraIdByPackage) {
        // Writes at handle 5; SelectedProxySetObserver then stores the set at handle 4.
        selectedProxyCameraIdByPackageStore.setValue(PROPERTIES[5], selectedProxyCameraIdByPackage);
    }

    /** Sets the count to 0, so no more enablement notifications are posted. */
    public final void resetRemainingEnablementNotifications() {
        // Handle 8 is used only by this method in this class.
        remainingEnablementNotifications.setValue(PROPERTIES[8], 0);
    }

    public final void setShowUserEducation(boolean showUserEducation) {
        // The flag is boxed because the property takes an Object value.
        showUserEducationProperty.setValue(PROPERTIES[9], Boolean.valueOf(showUserEducation));
    }

    /**
     * Ordered handles that every property access in this class and its observers indexes by
     * position.
     */
    public static final KProperty[] PROPERTIES;

    static {
        // Indexes 0, 2, 4 and 6 hold raw forms, and each is followed by the handle of its decoded
        // form; indexes 8 to 11 stand alone. Reordering them would break the observers.
        PROPERTIES = new KProperty[]{new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                "connectedCamerasStateValue", "getConnectedCamerasStateValue()I"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class, "connectedCamerasState",
                        "getConnectedCamerasState()Lcom/google/android/apps/camera/services/"
                                + "connectivity/data/prefs/ConnectivityPreferences$State;"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "activeProxyCameraIdByPackageSet", "getActiveProxyCameraIdByPackageSet()Ljava/util/Set;"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "activeProxyCameraIdByPackage", "getActiveProxyCameraIdByPackage()Ljava/util/Map;"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "selectedProxyCameraIdByPackageSet", "getSelectedProxyCameraIdByPackageSet()Ljava/util/Set;"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "selectedProxyCameraIdByPackage", "getSelectedProxyCameraIdByPackage()Ljava/util/Map;"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "rawCameraPickerLocations", "getRawCameraPickerLocations()Ljava/util/Set;"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "cameraPickerLocations", "getCameraPickerLocations()Ljava/util/Map;"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "remainingEnablementNotifications", "getRemainingEnablementNotifications()I"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "showUserEducation", "getShowUserEducation()Z"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "showDismissUserEducation", "getShowDismissUserEducation()Z"),
                new PropertyHandleImpl(ConnectivityPreferencesImpl.class,
                        "useProxyCameraAudioSource", "getUseProxyCameraAudioSource()Z")};
    }
}
