/*
 * Holds the picker status for one camera in stored preferences. The constructor scopes a store to
 * the camera ID, then builds an int status property and a long dismissed-at property on it. The
 * getters read those properties with the matching descriptor from properties and decode the int
 * into a PickerState.
 */
package unnamed;

import java.util.Map;

public final class CameraPickerStatusProperty implements PickerStatus {
    static final jdq[] properties;
    private final String cameraId;
    private final cxi dataStore;
    private final ReadOnlyPreferencesProperty dismissedProperty;
    private final ReadOnlyPreferencesProperty statusProperty;
    private final SessionState stateHolder;

    static {
        // Index 0 describes the status int and index 1 the dismissed-at long; the getters rely on
        // this order.
        properties = new jdq[] { new jch(CameraPickerStatusProperty.class, "_cameraPickerStatus", "get_cameraPickerStatus()I"), new jch(CameraPickerStatusProperty.class, "dismissedAtMillis", "getDismissedAtMillis()J") };
    }

    public CameraPickerStatusProperty(final SettingsFactory settingsFactory, final Repository repository, final cxi dataStore, final String cameraId) {
        settingsFactory.getClass();
        repository.getClass();
        this.dataStore = dataStore;
        this.cameraId = cameraId;
        // The NameHolder wraps cameraId, so each camera gets its own scoped store and values for
        // two IDs never mix.
        this.stateHolder = repository.scopedStore(dataStore, new NameHolder(cameraId));
        this.statusProperty = SessionState.createIntProperty(this.stateHolder, CameraPickerDefaults.DEFAULT_STATE.code, CameraPickerDefaults.TIMEOUT, 4);
        final long ttl = jel.a_2;
        final Object preferences = this.stateHolder.first;
        final Object namespace = this.stateHolder.second;
        final LongKeyFunction2 keyFactory = LongKeyFunction2.INSTANCE;
        final Long defaultValue = 0L;
        // Built from the scoped store's own preferences and namespace, with LongKeyFunction2
        // making the key and 0L given as the default.
        this.dismissedProperty = new ReadOnlyPreferencesProperty((cxi) preferences, (PreferenceNamespace) namespace, keyFactory, defaultValue, ttl, true);
    }

    @Override
    public final long getDisplayName() {
        final jdq kProperty = CameraPickerStatusProperty.properties[1];
        return ((Number) this.dismissedProperty.getValue(kProperty)).longValue();
    }

    @Override
    public final PickerState getDefaultName() {
        final Map by_CODE = PickerState.BY_CODE;
        final jdq kProperty = CameraPickerStatusProperty.properties[0];
        return GattUtil.getPickerStatusByValue(((Number) this.statusProperty.getValue(kProperty)).intValue());
    }
}
