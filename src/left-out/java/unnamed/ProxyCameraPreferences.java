/*
 * Exposes camera-connectivity preferences read from one preferences store built from sessionLogger
 * and preferences, with one read-only property per setting. Getters read a property through its
 * PROPERTIES entry and convert the raw int, string set or boolean with PreferenceKeys helpers. The
 * connected-cameras state is read once during construction and cached. preferencesFor and
 * getMutable build new objects on every call from the component holders in repository and
 * componentFactory.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProxyCameraPreferences implements ConnectivityPreferences {

    /**
     * Its value is a ComponentHolder whose first and second slots hold the context and event
     * logger used by preferencesFor.
     */
    private final SessionAnalyticsLogger repository;

    /**
     * Its value is a Callback2 supplying the context, logger and dao that getMutable passes on.
     */
    private final ItemDao componentFactory;

    public final ItemKey preferences;

    private final ComponentHolder preferencesStore;

    private final ReadOnlyPreferencesProperty connectedCamerasStateValue;

    /**
     * Taken in the constructor, so later changes to the stored value are not reflected here.
     */
    private final ConnectionState connectedCamerasState;

    private final ReadOnlyPreferencesProperty activeProxyCameraIdByPackage;

    private final ReadOnlyPreferencesProperty selectedProxyCameraIdByPackage;

    private final ReadOnlyPreferencesProperty rawCameraPickerLocations;

    private final ReadOnlyPreferencesProperty showUserEducation;

    /**
     * Descriptors by index: 0 connected state, 1 active ids, 2 selected ids, 3 picker locations, 4
     * remaining notifications, 5 showUserEducation; each getter must pass its matching index.
     */
    static final Property[] PROPERTIES = {
            new PropertyRef(ProxyCameraPreferences.class, "connectedCamerasStateValue", "getConnectedCamerasStateValue()I", 0),
            new PropertyRef(ProxyCameraPreferences.class, "activeProxyCameraIdByPackageSet", "getActiveProxyCameraIdByPackageSet()Ljava/util/Set;", 0),
            new PropertyRef(ProxyCameraPreferences.class, "selectedProxyCameraIdByPackageSet", "getSelectedProxyCameraIdByPackageSet()Ljava/util/Set;", 0),
            new PropertyRef(ProxyCameraPreferences.class, "rawCameraPickerLocations", "getRawCameraPickerLocations()Ljava/util/Set;", 0),
            new PropertyRef(ProxyCameraPreferences.class, "remainingEnablementNotifications", "getRemainingEnablementNotifications()I", 0),
            new PropertyRef(ProxyCameraPreferences.class, "showUserEducation", "getShowUserEducation()Z", 0)
    };

    /**
     * Maps each ConnectionState value to its entry in declaration order; if two entries shared a
     * value, the later would replace the earlier under that key.
     */
    public static final Map valuesByKey;

    static {
        EnumValueList entries = ConnectionState.ENTRIES;
        int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries));

        // Initial capacity is never below 16, whatever the entry count.
        Map linkedHashMap = new LinkedHashMap<>(ObjectEquality.coerceAtLeast(capacity, 16));

        Iterator iterator = new ReadOnlyListIterator((ReadOnlyList) entries);

        while (iterator.hasNext()) {
            Object part = iterator.next();
            linkedHashMap.put(((ConnectionState) part).value, part);
        }

        valuesByKey = linkedHashMap;
    }

    public ProxyCameraPreferences(SessionAnalyticsLogger repository, ItemDao componentFactory, SessionAnalyticsLogger sessionLogger, ItemKey preferences) {
        // getClass() on each argument throws NullPointerException early if any is null;
        // sessionLogger is used only to build preferencesStore and is not stored.
        repository.getClass();
        componentFactory.getClass();
        sessionLogger.getClass();
        preferences.getClass();
        this.repository = repository;
        this.componentFactory = componentFactory;
        this.preferences = preferences;

        this.preferencesStore = PreferenceKeys.createComponentHolder(sessionLogger, preferences);

        this.connectedCamerasStateValue = ComponentHolder.createDomByIndex(this.preferencesStore, ConnectionState.DEFAULT.value);
        // Must run after connectedCamerasStateValue is assigned; the stored int, whose default is
        // ConnectionState.DEFAULT.value, is mapped once to a ConnectionState.
        ConnectionState state = PreferenceKeys.connectedCamerasStateOf(((Number) this.connectedCamerasStateValue.getValue(ProxyCameraPreferences.PROPERTIES[0])).intValue());

        this.connectedCamerasState = state;

        this.activeProxyCameraIdByPackage = ComponentHolder.createDom(this.preferencesStore);
        this.selectedProxyCameraIdByPackage = ComponentHolder.createDom(this.preferencesStore);
        this.rawCameraPickerLocations = ComponentHolder.createDom(this.preferencesStore);
        ComponentHolder.createDomByIndex(this.preferencesStore, 3);

        long ttl = Duration2.DEFAULT_TTL;

        // The store's second slot is the ItemKey and its first the DeviceIdProvider, with default
        // false and the DEFAULT_TTL lifetime.
        ReadOnlyPreferencesProperty prop = new ReadOnlyPreferencesProperty(
                (ItemKey) this.preferencesStore.second,
                (DeviceIdProvider) this.preferencesStore.first,
                BooleanPreferenceKeyFactory.INSTANCE,
                false,
                ttl
        );
        this.showUserEducation = prop;
    }

    @Override
    public final CameraPickerStatusSource preferencesFor(String cameraId) {
        // Each call builds a new CameraPickerStatusRepository; nothing is cached per cameraId.
        ComponentHolder holder = (ComponentHolder) this.repository.value;
        Context2 context = (Context2) ((InstanceHolder) holder.first).value;
        SessionAnalyticsLogger eventLogger = (SessionAnalyticsLogger) ((InstanceHolder) holder.second).value;
        ItemKey preferencesKey = this.preferences;

        return new CameraPickerStatusRepository(context, eventLogger, preferencesKey, cameraId);
    }

    @Override
    public final ConnectionState getConnectedCamerasState2() {
        return this.connectedCamerasState;
    }

    @Override
    public final ConnectivityPreferences forCurrentUser() {
        // Returns this instance itself, not a copy.
        return this;
    }

    @Override
    public final CameraConnectivityPreferences getMutable() {
        // Passes preferences.snapshot() rather than the key itself; the logger comes from
        // FfnSupplier.get() on each call, while context and dao are read from InstanceHolder
        // values.
        ItemKey itemKeySnapshot = this.preferences.snapshot();
        Callback2 storeTriple = (Callback2) this.componentFactory.value;

        CameraConnectivityPreferences prefs = new CameraConnectivityPreferences(
                (Context2) ((InstanceHolder) storeTriple.contextHolder).value,
                (SessionAnalyticsLogger) ((FfnSupplier) storeTriple.loggerProvider).get(),
                (ItemDao) ((InstanceHolder) storeTriple.daoHolder).value,
                itemKeySnapshot
        );

        return prefs;
    }

    @Override
    public final Map getActiveProxyCameraIdByPackage2() {
        Property property = ProxyCameraPreferences.PROPERTIES[1];

        Object rawValue = activeProxyCameraIdByPackage.getValue(property);

        // Converted by PreferenceKeys.proxyCameraIdMap, the same helper
        // getSelectedProxyCameraIdByPackage2 uses.
        return PreferenceKeys.proxyCameraIdMap((Set) rawValue);
    }

    @Override
    public final Map getCameraPickerLocations2() {
        Property property = ProxyCameraPreferences.PROPERTIES[3];

        Object rawValue = rawCameraPickerLocations.getValue(property);

        return PreferenceKeys.cameraPickerLocationMap((Set) rawValue);
    }

    @Override
    public final Map getSelectedProxyCameraIdByPackage2() {
        Property property = ProxyCameraPreferences.PROPERTIES[2];

        Object rawValue = selectedProxyCameraIdByPackage.getValue(property);

        return PreferenceKeys.proxyCameraIdMap((Set) rawValue);
    }

    @Override
    public final boolean isShowUserEducation() {
        Property property = PROPERTIES[5];

        Object show = showUserEducation.getValue(property);

        // The stored value is cast to Boolean and unboxed; its default is false.
        return (Boolean) show;
    }
}
