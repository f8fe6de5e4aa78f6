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
    private final PreferenceProperty dismissedAtProperty;
    private final PrefsFile prefs;
    public final PreferenceProperty statusStore;
    private final StorageScope storage;
    private final String cameraId;
    private final PropertyDelegate statusProperty;

    public PickerPreferencesStore(PrefsFactory first, PrefsFactory second, StorageScope storage, String cameraId) {
        first.getClass();
        second.getClass();
        this.storage = storage;
        this.cameraId = cameraId;
        // Opens the file through the second factory, keyed by a supplier of this camera id.
        this.prefs = second.openFile(storage, new FixedStringSupplier(cameraId));
        // The integer status defaults to the minimized status's code, with the one-minute default
        // timeout and 4 as the last argument.
        this.statusStore = PrefsFile.intPreference(this.prefs, PickerConstants.defaultStatus.code,
                PickerConstants.defaultTimeout, 4);
        // Seeds the observed status from the stored code, so the observer starts from whatever
        // code was written before.
        CameraPickerStatus initialStatus = PickerSupport.statusFromCode(
                ((Number) this.statusStore.getValue(properties[0])).intValue());
        // Must follow the assignment of statusStore, because the observer writes back through
        // owner.statusStore whenever the value changes.
        this.statusProperty = new PickerStatusObserver(initialStatus, this);
        long defaultDismissedAt = TimeConstants.DEFAULT_DURATION;
        this.dismissedAtProperty = new PreferenceProperty(this.prefs.dataStore, this.prefs.scope, LongCodec.INSTANCE, 0L
                , defaultDismissedAt, true);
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
