/*
 * Camera picker preferences read from one preference store. The constructor builds typed
 * properties on a store created from the repository and dataStore, and decodes the enablement
 * state once. Getters read the properties through descriptors in properties, and GattUtil parses
 * the string sets into maps. Per-camera status comes from a new CameraPickerStatusProperty on
 * every call. asMutable returns a DataStore wired from the ConnectivityMetrics providers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesCameraPickerState implements PickerPrefs {
    static final jdq[] properties;
    public static final Map BY_CODE;
    public final cxi dataStore;
    private final SettingsFactory dispatcherProvider;
    private final EnablementState connectedCamerasState;
    private final ReadOnlyPreferencesProperty activeProxyCameraIdByPackage;
    private final ReadOnlyPreferencesProperty rawCameraPickerLocations;
    private final ReadOnlyPreferencesProperty selectedProxyCameraIdByPackage;
    private final ReadOnlyPreferencesProperty showDismissUserEducation;
    private final ReadOnlyPreferencesProperty showUserEducation;
    private final SessionState preferenceStore;
    private final Repository scope;
    private final ReadOnlyPreferencesProperty useProxyCameraAudioSource;
    private final ReadOnlyPreferencesProperty connectedCamerasStateValue;

    static {
        // Descriptor order matters. Getters use index 0 for the enablement int, 1 and 2 for the
        // active and selected proxy camera IDs, and 3 for the raw picker locations. Indexes 5 and
        // 6 are the two education flags and 7 is the audio source flag; index 4 is not read here.
        properties = new jdq[] { new jch(PreferencesCameraPickerState.class, "connectedCamerasStateValue", "getConnectedCamerasStateValue()I"), new jch(PreferencesCameraPickerState.class, "activeProxyCameraIdByPackageSet", "getActiveProxyCameraIdByPackageSet()Ljava/util/Set;"), new jch(PreferencesCameraPickerState.class, "selectedProxyCameraIdByPackageSet", "getSelectedProxyCameraIdByPackageSet()Ljava/util/Set;"), new jch(PreferencesCameraPickerState.class, "rawCameraPickerLocations", "getRawCameraPickerLocations()Ljava/util/Set;"), new jch(PreferencesCameraPickerState.class, "remainingEnablementNotifications", "getRemainingEnablementNotifications()I"), new jch(PreferencesCameraPickerState.class, "showUserEducation", "getShowUserEducation()Z"), new jch(PreferencesCameraPickerState.class, "showDismissUserEducation", "getShowDismissUserEducation()Z"), new jch(PreferencesCameraPickerState.class, "useProxyCameraAudioSource", "getUseProxyCameraAudioSource()Z") };
        final jan entries = EnablementState.ENTRIES;
        // Maps each EnablementState's value to its entry, in ENTRIES order. If two entries shared
        // a value, the later put would replace the earlier one.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<Integer, Object>(jcp.k(iah.au(iah.br(entries)), 16));
        final Iterator iterator = new iyg((iyj) entries);
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            linkedHashMap.put(Integer.valueOf(((EnablementState) next).value), next);
        }
        BY_CODE = linkedHashMap;
    }

    public PreferencesCameraPickerState(final Repository scope, final SettingsFactory dispatcherProvider, final Repository repository, final cxi dataStore) {
        // All four arguments are null-checked through getClass().
        scope.getClass();
        dispatcherProvider.getClass();
        repository.getClass();
        dataStore.getClass();
        this.scope = scope;
        this.dispatcherProvider = dispatcherProvider;
        this.dataStore = dataStore;
        this.preferenceStore = GattUtil.createPreferenceStore(repository, dataStore);
        this.connectedCamerasStateValue = SessionState.createIntProperty(this.preferenceStore, EnablementState.DEFAULT.value, 0L, 6);
        // The state is read once here, so getConnectedCamerasState2 keeps returning the state seen
        // at construction even if the stored int changes later.
        this.connectedCamerasState = GattUtil.getEnablementStateByValue(((Number) this.connectedCamerasStateValue.getValue(PreferencesCameraPickerState.properties[0])).intValue());
        this.activeProxyCameraIdByPackage = SessionState.createStringSetProperty(this.preferenceStore);
        this.selectedProxyCameraIdByPackage = SessionState.createStringSetProperty(this.preferenceStore);
        this.rawCameraPickerLocations = SessionState.createStringSetProperty(this.preferenceStore);
        SessionState.createIntProperty(this.preferenceStore, 3, 0L, 6);
        // The user education flag gets default false; the dismiss education and audio source flags
        // below get true.
        this.showUserEducation = SessionState.createBooleanProperty(this.preferenceStore, false, 7);
        this.showDismissUserEducation = SessionState.createBooleanProperty(this.preferenceStore, true, 6);
        this.useProxyCameraAudioSource = SessionState.createBooleanProperty(this.preferenceStore, true, 6);
    }

    @Override
    public final PickerStatus getCameraPickerStatus(final String s) {
        // After unwrapping through ivl.a, the first entry of scope.providers is used as the
        // Repository and the second as the SettingsFactory.
        final SessionState store = (SessionState) this.scope.providers;
        // A new property object is made on every call, with no cache. It shares this.dataStore and
        // scopes itself by the ID s.
        return new CameraPickerStatusProperty((SettingsFactory) ((ivl) store.second).a, (Repository) ((ivl) store.first).a, this.dataStore, s);
    }

    @Override
    public final EnablementState getConnectedCamerasState2() {
        return this.connectedCamerasState;
    }

    @Override
    public final PickerPrefs getForUser() {
        // Returns this same instance, not a separate per-user object.
        return this;
    }

    @Override
    public final DataStore asMutable() {
        final ConnectivityMetrics metrics = (ConnectivityMetrics) this.dispatcherProvider.factory;
        final SettingsFactory settingsFactory = (SettingsFactory) ((ivl) metrics.settingsFactoryProvider).a;
        // dataStore.f() supplies the preferences for the new DataStore. The settings factory,
        // repository and thread policy come from the metrics providers.
        final cxi mutablePreferences = this.dataStore.f();
        return new DataStore(settingsFactory, (Repository) ((ivp) metrics.repositoryProvider).a(), (ThreadPolicySource) ((ivl) metrics.threadPolicySourceProvider).a, mutablePreferences);
    }

    @Override
    public final Map getActiveProxyCameraIdByPackage2() {
        // Parses the stored string set again on every call.
        return GattUtil.parseProxyCameraIdByPackage((Set) this.activeProxyCameraIdByPackage.getValue(PreferencesCameraPickerState.properties[1]));
    }

    @Override
    public final Map getCameraPickerLocations2() {
        // Same per-call parse, using the raw set read through descriptor index 3.
        return GattUtil.parseCameraPickerLocations((Set) this.rawCameraPickerLocations.getValue(PreferencesCameraPickerState.properties[3]));
    }

    @Override
    public final Map getSelectedProxyCameraIdByPackage2() {
        return GattUtil.parseProxyCameraIdByPackage((Set) this.selectedProxyCameraIdByPackage.getValue(PreferencesCameraPickerState.properties[2]));
    }

    @Override
    public final boolean shouldShowDismissUserEducation() {
        // Unboxes the stored Boolean. The descriptor index must match the one listed for this flag
        // in properties.
        return (boolean)this.showDismissUserEducation.getValue(PreferencesCameraPickerState.properties[6]);
    }

    @Override
    public final boolean shouldShowUserEducation() {
        return (boolean)this.showUserEducation.getValue(PreferencesCameraPickerState.properties[5]);
    }

    @Override
    public final boolean shouldUseProxyCameraAudioSource() {
        return (boolean)this.useProxyCameraAudioSource.getValue(PreferencesCameraPickerState.properties[7]);
    }
}
