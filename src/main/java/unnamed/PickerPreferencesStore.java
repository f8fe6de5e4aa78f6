/*
 * Per-camera picker preferences backed by a preferences file opened for the given camera id. The
 * status is held twice: as an integer preference, and as an observed status that is seeded from
 * that integer at construction. getStatus reads the observed copy, and changes to it are written
 * back as integer codes. The dismissal time is a separate long preference with a default of 0.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class PickerPreferencesStore implements PickerPreferences {
    /**
     * Property descriptors by index: 0 is the stored integer status, 1 the observed status and 2
     * the dismissal time. The getters, setters and observer look them up by these indexes.
     */
    static final KProperty[] properties = {
            new PropertyReferenceImpl(PickerPreferencesStore.class,
                    "_cameraPickerStatus",
                    "get_cameraPickerStatus()I"),
            new PropertyReferenceImpl(PickerPreferencesStore.class,
                    "cameraPickerStatus",
                    "getCameraPickerStatus()Lcom/google/android/apps/camera/services/connectivity" +
                            "/data/prefs/model/CameraPickerStatus;"),
            new PropertyReferenceImpl(PickerPreferencesStore.class,
                    "dismissedAtMillis",
                    "getDismissedAtMillis()J")
    };
    private final ReadWritePreferencesProperty dismissedAtProperty;
    private final MutablePreferencesExtraFactory prefs;
    public final ReadWritePreferencesProperty statusStore;
    private final PreferencesStore storage;
    private final String cameraId;
    private final PropertyDelegate statusProperty;

    public PickerPreferencesStore(ComponentHolder first, MutablePreferenceStore second, PreferencesStore storage, String cameraId) {
        first.getClass();
        second.getClass();
        this.storage = storage;
        this.cameraId = cameraId;
        // Opens the file through the second factory, keyed by a supplier of this camera id.
        this.prefs = second.scoped(storage, new FixedStringSupplier(cameraId));
        // The integer status defaults to the minimized status's code, with the one-minute default
        // timeout.
        this.statusStore = this.prefs.createIntProperty(PickerConstants.defaultStatus.value,
                PickerConstants.defaultTimeout);
        // Seeds the observed status from the stored code, so the observer starts from whatever
        // code was written before.
        CameraPickerStatus initialStatus = PickerMappers.statusFromValue(
                ((Number) this.statusStore.getValue(properties[0])).intValue());
        // Must follow the assignment of statusStore, because the observer writes back through
        // owner.statusStore whenever the value changes.
        this.statusProperty = new PickerStatusObserver(initialStatus, this);
        long defaultDismissedAt = Durations.NONE;
        this.dismissedAtProperty = new ReadWritePreferencesProperty(this.prefs.dataStore, this.prefs.prefix, LongKeyFunction.INSTANCE, 0L
                , defaultDismissedAt);
    }

    @Override
    public long getDismissedAtMillis() {
        KProperty prop = properties[2];
        return ((Number) this.dismissedAtProperty.getValue(prop)).longValue();
    }


    @Override
    public CameraPickerStatus getStatus() {
        KProperty prop = properties[1];
        Object result = this.statusProperty.getValue(prop);
        return (CameraPickerStatus) result;
    }

    /**
     * Writes through the observed property, whose onChanged override stores the new code in
     * statusStore.
     */
    public final void setCameraPickerStatus(CameraPickerStatus status) {
        status.getClass();
        KProperty prop = properties[1];
        this.statusProperty.setValue(prop, status);
    }

    /**
     * Boxes the millis and stores them through the long preference.
     */
    public final void setDismissedAtMillis(long l) {
        KProperty prop = properties[2];
        Long millis = Long.valueOf(l);
        this.dismissedAtProperty.setValue(prop, millis);
    }
}
