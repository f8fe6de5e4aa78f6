package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Picker status for one camera. Its properties are read under a namespace of
 * cameraId.
 */
public final class CameraPickerStatusStore implements PickerState {
    static final KProperty[] PROPERTIES;
    private final PreferencesStore dataStore;
    private final String cameraId;
    private final MutablePreferencesExtraFactory preferencesApi;
    private final ReadWritePreferencesProperty statusProperty;

    static {
        PropertyReference propertyReference =
                new PropertyReference1Impl(CameraPickerStatusStore.class, "_cameraPickerStatus",
                        "get_cameraPickerStatus()I", 0);
        PROPERTIES = new KProperty[] { propertyReference };
    }

    public CameraPickerStatusStore(ComponentScope componentScope,
            ComponentScope dataReferenceProvider, PreferencesStore preferencesStore,
            String cameraId) {
        componentScope.getClass();
        dataReferenceProvider.getClass();
        this.dataStore = preferencesStore;
        this.cameraId = cameraId;
        this.preferencesApi = dataReferenceProvider.createApi(preferencesStore,
                new NameHolder(cameraId));
        // The default is DEFAULT_STATE's int value, and TIMEOUT_MILLIS is passed as the TTL.
        this.statusProperty = this.preferencesApi.createIntProperty(
                CameraConstants.DEFAULT_STATE.value,
                CameraConstants.TIMEOUT);
    }

    @Override
    public final CameraPickerStatus getState() {
        // Converts the stored int back to a CameraPickerStatus.
        return PickerMappers.statusFromValue(((Number) this.statusProperty.getValue(
                PROPERTIES[0])).intValue());
    }

}
