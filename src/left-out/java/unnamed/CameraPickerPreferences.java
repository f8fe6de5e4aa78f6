/*
 * Reads the camera picker's connectivity preferences from a preferences store. The constructor
 * builds a property holder over the store, creates one property object per stored preference, and
 * reads the connected-cameras state once, so getConnectedCamerasState2 returns the value as it was
 * at construction. Each getter passes its entry from the static PROPERTIES array to its property,
 * and ReadOnlyPreferencesProperty.getValue builds the stored key from that reference's name. Raw
 * string sets are turned into maps by PreferenceKeys. getCameraPickerState and getMutablePrefs
 * build new objects from injected holders on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CameraPickerPreferences implements ConnectivityPrefs {
    /**
     * Looks up a PreferenceState by its integer value. It is filled once in the static block, in
     * the iteration order of ALL_VALUES, and a later constant with the same value would replace an
     * earlier one.
     */
    public static final Map<Integer, PreferenceState> valuesByKey;

    /**
     * Seven references in a fixed order: 0 connected-cameras state, 1 active ids, 2 selected ids,
     * 3 raw locations, 4 remaining enablement notifications, 5 user education, 6 proxy audio
     * source. The getters index into this array by position, so reordering it makes them read the
     * wrong keys.
     */
    static final PropertyRef[] PROPERTIES;
    /**
     * Captured in the constructor and never refreshed, so later writes to the store are not seen
     * through this field.
     */
    private final PreferenceState connectedCamerasState;
    private final ReadOnlyPreferencesProperty connectedCamerasStateValueProperty;
    public final PreferencesStore dataStore;
    private final ComponentScope componentScope;
    private final ComponentHolder componentScopeProvider;
    private final Api preferencesApi;
    private final ReadOnlyPreferencesProperty activeProxyCameraIdByPackageProperty;
    private final ReadOnlyPreferencesProperty selectedProxyCameraIdByPackageProperty;
    private final ReadOnlyPreferencesProperty rawCameraPickerLocationsProperty;
    private final ReadOnlyPreferencesProperty showUserEducationProperty;
    private final ReadOnlyPreferencesProperty useProxyCameraAudioSourceProperty;
    public CameraPickerPreferences(ComponentHolder componentScopeProvider, ComponentScope componentScope,
            ComponentHolder dataReferenceProvider, PreferencesStore dataStore) {
        // Each getClass() call rejects a null argument with NullPointerException before any field
        // is assigned.
        componentScopeProvider.getClass();
        componentScope.getClass();
        dataReferenceProvider.getClass();
        dataStore.getClass();

        this.componentScopeProvider = componentScopeProvider;
        this.componentScope = componentScope;
        this.dataStore = dataStore;

        // Every property below comes from this one holder, so all of them read through the same
        // store.
        this.preferencesApi = PreferenceKeys.createPropertyHolder(dataReferenceProvider, dataStore);
        this.connectedCamerasStateValueProperty =
                Api.createIntPropertyOrDefault(preferencesApi, PreferenceState.DEFAULT.value, 2);
        // Converts the stored int, or the property's default, into a PreferenceState. Because of
        // this step, constructing the object already reads the store.
        this.connectedCamerasState = PreferenceKeys.toPreferenceState(
                ((Number) this.connectedCamerasStateValueProperty.getValue(
                        PROPERTIES[0])).intValue());
        this.activeProxyCameraIdByPackageProperty = Api.createStringSetProperty(preferencesApi);
        this.selectedProxyCameraIdByPackageProperty = Api.createStringSetProperty(preferencesApi);
        this.rawCameraPickerLocationsProperty = Api.createStringSetProperty(preferencesApi);
        Api.createIntPropertyOrDefault(preferencesApi, 3, 2);
        this.showUserEducationProperty = Api.createBooleanProperty(preferencesApi, false, 3);
        this.useProxyCameraAudioSourceProperty = Api.createBooleanProperty(preferencesApi, true, 2);
    }

    @Override
    public final PickerState getCameraPickerState(String cameraId) {
        // Takes the holder and scope out of the provider's Api and returns a new
        // CameraPickerStatusStore bound to cameraId and the live store. Nothing is cached, so each
        // call builds a new store object.
        Api api = (Api) this.componentScopeProvider.value;
        Object obj = ((HolderWrapper) api.holder).value;
        ComponentScope componentProvider = (ComponentScope) ((HolderWrapper) api.scopeHolder).value;
        return new CameraPickerStatusStore(componentProvider,
                (ComponentHolder) obj, this.dataStore, cameraId);
    }

    @Override
    public final PreferenceState getConnectedCamerasState2() {
        return this.connectedCamerasState;
    }

    @Override
    public final ConnectivityPrefs getGlobalPrefs() {
        // Returns this object, so the global prefs and these prefs are the same instance.
        return this;
    }

    @Override
    public final PickerPrefs getMutablePrefs() {
        ConnectivityMetrics metrics = (ConnectivityMetrics) this.componentScope.value;
        Object obj1 = metrics.provider;
        Object scope = ((HolderWrapper) metrics.scopeHolder).value;
        // Takes a snapshot of the store, so the returned PickerPrefs works on that snapshot and
        // not on the live store.
        PreferencesStore dataStoreSnapshot = this.dataStore.snapshot();
        ComponentScope primaryScope = (ComponentScope) scope;
        ComponentHolder holder = (ComponentHolder) ((Holder) obj1).get();
        ComponentScope secondaryScope = (ComponentScope) ((HolderWrapper) metrics.componentHolder).value;
        return new PickerPrefs(primaryScope, holder, secondaryScope, dataStoreSnapshot);
    }

    @Override
    public final Map getActiveProxyCameraIdByPackage2() {
        // Index 1 names the active-id property. The stored string set is decoded into a
        // package-to-id map by toPackageMap.
        PropertyRef reference = PROPERTIES[1];
        return PreferenceKeys.toPackageMap((Set) this.activeProxyCameraIdByPackageProperty.getValue(
                reference));
    }

    @Override
    public final Map getCameraPickerLocations2() {
        // Index 3 names the raw locations property, which toLocationMap decodes into a map.
        PropertyRef reference = PROPERTIES[3];
        return PreferenceKeys.toLocationMap(
                (Set) this.rawCameraPickerLocationsProperty.getValue(reference));
    }


    @Override
    public final Map getSelectedProxyCameraIdByPackage2() {
        // Uses index 2, not index 1, so the selected ids are kept under a different key from the
        // active ids.
        PropertyRef reference = PROPERTIES[2];
        return PreferenceKeys.toPackageMap(
                (Set) this.selectedProxyCameraIdByPackageProperty.getValue(reference));
    }

    @Override
    public final boolean getShowUserEducation2() {
        PropertyRef reference = PROPERTIES[5];
        // The unboxing requires the property to hold a Boolean. A stored value of any other type
        // fails here with ClassCastException.
        return ((Boolean) this.showUserEducationProperty.getValue(reference)).booleanValue();
    }

    @Override
    public final boolean getUseProxyCameraAudioSource2() {
        PropertyRef reference = PROPERTIES[6];
        return ((Boolean) this.useProxyCameraAudioSourceProperty.getValue(reference)).booleanValue();
    }

    static {
        // The second argument is the property name. getValue combines ref.getName() with the
        // prefix to form the key, so renaming a name here changes which stored entry is read.
        PropertyReference propertyReference = new PropertyReference(CameraPickerPreferences.class, "connectedCamerasStateValue", "getConnectedCamerasStateValue()I");
        PropertyReference propertyReference2 = new PropertyReference(CameraPickerPreferences.class, "activeProxyCameraIdByPackageSet", "getActiveProxyCameraIdByPackageSet()Ljava/util/Set;");
        PropertyReference propertyReference3 = new PropertyReference(CameraPickerPreferences.class, "selectedProxyCameraIdByPackageSet", "getSelectedProxyCameraIdByPackageSet()Ljava/util/Set;");
        PropertyReference propertyReference4 = new PropertyReference(CameraPickerPreferences.class, "rawCameraPickerLocations", "getRawCameraPickerLocations()Ljava/util/Set;");
        PropertyReference propertyReference5 = new PropertyReference(CameraPickerPreferences.class, "remainingEnablementNotifications", "getRemainingEnablementNotifications()I");
        PropertyReference propertyReference6 = new PropertyReference(CameraPickerPreferences.class, "showUserEducation", "getShowUserEducation()Z");
        PropertyReference propertyReference7 = new PropertyReference(CameraPickerPreferences.class, "useProxyCameraAudioSource", "getUseProxyCameraAudioSource()Z");
        PROPERTIES = new PropertyRef[] { propertyReference, propertyReference2, propertyReference3, propertyReference4, propertyReference5, propertyReference6, propertyReference7 };

        EnumValues values = PreferenceState.ALL_VALUES;
        // Sizes the map from the number of states, with coerceCapacity keeping the initial
        // capacity at no less than 16.
        int extent = ByteArrayUtils.mapCapacity(ByteArrayUtils.sizeOf(values));
        Map linkedHashMap = new LinkedHashMap(MapUtils.coerceCapacity(extent, 16));
        Iterator iterator = new ValueIterator((ValueList) values);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each state is stored under its boxed int value, which is the number that
            // toPreferenceState receives in the constructor.
            linkedHashMap.put(Integer.valueOf(((PreferenceState) element).value), element);
        }
        valuesByKey = linkedHashMap;
    }
}
