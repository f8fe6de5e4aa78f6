/*
 * Reads one camera's picker status from preferences. The constructor builds a per-camera store
 * keyed by cameraId and a read-only property on it, and getMode reads that property as an int and
 * maps it to a CameraPickerStatus.
 */
package unnamed;

import java.util.Map;

public final class CameraPickerStatusRepository implements CameraPickerStatusSource {
    private final ItemKey preferences;
    private final String cameraId;
    private final ComponentHolder statusStore;

    private final ReadOnlyPreferencesProperty statusProperty;

    static final Property[] PROPERTIES = {
            new PropertyRef(CameraPickerStatusRepository.class, "_cameraPickerStatus", "get_cameraPickerStatus()I", 0)
    };

    /**
     * context is only checked for null and is not kept; getClass() throws NullPointerException on
     * a null context or eventLogger.
     */
    public CameraPickerStatusRepository(Context2 context, SessionAnalyticsLogger eventLogger, ItemKey preferences, String cameraId) {
        context.getClass();
        eventLogger.getClass();
        this.preferences = preferences;
        this.cameraId = cameraId;
        this.statusStore = eventLogger.createSessionRequest(preferences, new IdProvider(cameraId));

        this.statusProperty = this.statusStore.createDomWithId(CaptureDefaults.DEFAULT_MODE.value, CaptureDefaults.DEFAULT_DURATION);
    }

    @Override
    public final CameraPickerStatus getMode() {
        Map byValue = CameraPickerStatus.byValue;

        Property thisProperty = CameraPickerStatusRepository.PROPERTIES[0];

        Object rawMode = statusProperty.getValue(thisProperty);

        // The stored value is numeric, and PROPERTIES[0] names the int property being read.
        int mode = ((Number) rawMode).intValue();

        return PreferenceKeys.cameraPickerStatusOf(mode);
    }
}
