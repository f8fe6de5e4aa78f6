package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Global connectivity preferences. All properties are built once in the constructor, and the
 * connected-cameras state is read there once and cached.
 */
public final class CameraPickerPreferences implements ConnectivityPrefs {
    /**
     * Looks up a PreferenceState by its int value. It is filled in enum order by the static block
     * at the end of this class.
     */
    public static final Map<Integer, PreferenceState> valuesByKey;

    /**
     * Indexes follow the order in the static block: 0 connected state, 1 active ids, 2 selected
     * ids, 3 locations, 4 remaining notifications, 5 user education, 6 audio source. The getters
     * below depend on these indexes.
     */
    static final KProperty[] PROPERTIES;
    private final PreferenceState connectedCamerasState;
    private final ReadWritePreferencesProperty connectedCamerasStateValueProperty;
    public final PreferencesStore dataStore;
    private final ComponentScope componentScope;
    private final ComponentScope componentScopeProvider;
    private final MutablePreferencesExtraFactory preferencesApi;
    private final ReadWritePreferencesProperty activeProxyCameraIdByPackageProperty;
    private final ReadWritePreferencesProperty selectedProxyCameraIdByPackageProperty;
    private final ReadWritePreferencesProperty rawCameraPickerLocationsProperty;
    private final ReadWritePreferencesProperty showUserEducationProperty;
    private final ReadWritePreferencesProperty useProxyCameraAudioSourceProperty;
    public CameraPickerPreferences(ComponentScope componentScopeProvider, ComponentScope componentScope,
            ComponentScope dataReferenceProvider, PreferencesStore dataStore) {
        componentScopeProvider.getClass();
        componentScope.getClass();
        dataReferenceProvider.getClass();
        dataStore.getClass();

        this.componentScopeProvider = componentScopeProvider;
        this.componentScope = componentScope;
        this.dataStore = dataStore;

        this.preferencesApi = PickerMappers.createExtraFactory(dataReferenceProvider, dataStore);
        // Must be built before the next statement reads it.
        this.connectedCamerasStateValueProperty =
                MutablePreferencesExtraFactory.createIntPropertyOrDefault(preferencesApi, PreferenceState.DEFAULT.value, 2);
        // Read only once here, so getConnectedCamerasState2 never reflects values written after
        // construction.
        this.connectedCamerasState = PickerMappers.stateFromValue(
                ((Number) this.connectedCamerasStateValueProperty.getValue(
                        PROPERTIES[0])).intValue());
        this.activeProxyCameraIdByPackageProperty = MutablePreferencesExtraFactory.createStringSetProperty(preferencesApi);
        this.selectedProxyCameraIdByPackageProperty = MutablePreferencesExtraFactory.createStringSetProperty(preferencesApi);
        this.rawCameraPickerLocationsProperty = MutablePreferencesExtraFactory.createStringSetProperty(preferencesApi);
        MutablePreferencesExtraFactory.createIntPropertyOrDefault(preferencesApi, 3, 2);
        this.showUserEducationProperty = MutablePreferencesExtraFactory.createBooleanProperty(preferencesApi, false, 3);
        this.useProxyCameraAudioSourceProperty = MutablePreferencesExtraFactory.createBooleanProperty(preferencesApi, true, 2);
    }

    @Override
    public final PickerState getCameraPickerState(String cameraId) {
        // Builds a new status store on every call; nothing is cached per camera id.
        return new CameraPickerStatusStore(this.componentScope, this.componentScopeProvider, this.dataStore, cameraId);
    }

    @Override
    public final PreferenceState getConnectedCamerasState2() {
        return this.connectedCamerasState;
    }

    @Override
    public final ConnectivityPrefs getGlobalPrefs() {
        return this;
    }

    /**
     * Each call takes a new writable copy of dataStore and wraps it in a new PickerPrefs.
     */
    @Override
    public final PickerPrefs getMutablePrefs() {
        PreferencesStore dataStoreCopy = this.dataStore.copy();
        return new PickerPrefs(this.componentScope, this.componentScope, this.componentScope, dataStoreCopy);
    }

    /**
     * Stored as a string set and turned into a map on every read.
     */
    @Override
    public final Map getActiveProxyCameraIdByPackage2() {
        KProperty reference = PROPERTIES[1];
        return PickerMappers.proxyIdsToMap((Set) this.activeProxyCameraIdByPackageProperty.getValue(
                reference));
    }

    @Override
    public final Map getCameraPickerLocations2() {
        KProperty reference = PROPERTIES[3];
        return PickerMappers.locationsToMap(
                (Set) this.rawCameraPickerLocationsProperty.getValue(reference));
    }


    /**
     * Uses index 2; the set is decoded into a map on every read.
     */
    @Override
    public final Map getSelectedProxyCameraIdByPackage2() {
        KProperty reference = PROPERTIES[2];
        return PickerMappers.proxyIdsToMap(
                (Set) this.selectedProxyCameraIdByPackageProperty.getValue(reference));
    }

    /**
     * Index 5. Index 4 is not read by any getter in this class.
     */
    @Override
    public final boolean getShowUserEducation2() {
        KProperty reference = PROPERTIES[5];
        return ((Boolean) this.showUserEducationProperty.getValue(reference)).booleanValue();
    }

    @Override
    public final boolean getUseProxyCameraAudioSource2() {
        KProperty reference = PROPERTIES[6];
        return ((Boolean) this.useProxyCameraAudioSourceProperty.getValue(reference)).booleanValue();
    }

    static {
        // The order of these references fixes the PROPERTIES indexes. Inserting or removing one
        // shifts every getter that uses a later index.
        PropertyReference propertyReference = new PropertyReference1Impl(CameraPickerPreferences.class, "connectedCamerasStateValue", "getConnectedCamerasStateValue()I", 0);
        PropertyReference propertyReference2 = new PropertyReference1Impl(CameraPickerPreferences.class, "activeProxyCameraIdByPackageSet", "getActiveProxyCameraIdByPackageSet()Ljava/util/Set;", 0);
        PropertyReference propertyReference3 = new PropertyReference1Impl(CameraPickerPreferences.class, "selectedProxyCameraIdByPackageSet", "getSelectedProxyCameraIdByPackageSet()Ljava/util/Set;", 0);
        PropertyReference propertyReference4 = new PropertyReference1Impl(CameraPickerPreferences.class, "rawCameraPickerLocations", "getRawCameraPickerLocations()Ljava/util/Set;", 0);
        PropertyReference propertyReference5 = new PropertyReference1Impl(CameraPickerPreferences.class, "remainingEnablementNotifications", "getRemainingEnablementNotifications()I", 0);
        PropertyReference propertyReference6 = new PropertyReference1Impl(CameraPickerPreferences.class, "showUserEducation", "getShowUserEducation()Z", 0);
        PropertyReference propertyReference7 = new PropertyReference1Impl(CameraPickerPreferences.class, "useProxyCameraAudioSource", "getUseProxyCameraAudioSource()Z", 0);
        PROPERTIES = new KProperty[] { propertyReference, propertyReference2, propertyReference3, propertyReference4, propertyReference5, propertyReference6, propertyReference7 };

        kotlin.enums.EnumEntries values = PreferenceState.ALL_VALUES;
        int extent = ByteArrayUtils.mapCapacity(ByteArrayUtils.sizeOf(values));
        // Sized from the enum count, but never below 16.
        Map linkedHashMap = new LinkedHashMap(MapUtils.coerceCapacity(extent, 16));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // If two constants share an int value, the later one replaces the earlier one.
            linkedHashMap.put(Integer.valueOf(((PreferenceState) element).value), element);
        }
        valuesByKey = linkedHashMap;
    }
}
