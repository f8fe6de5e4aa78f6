/*
 * Reads the persisted picker status for one camera. The constructor builds a property API from the
 * provider, the store and a FixedNameSource over the camera id. It then creates one int property
 * with a default state and a time limit. getState reads that property through the single
 * PropertyRef and converts the int into a CameraPickerStatus.
 */
package unnamed;

public final class CameraPickerStatusStore implements PickerState {
    static final PropertyRef[] PROPERTIES;
    private final PreferencesStore dataStore;
    private final String cameraId;
    private final Api preferencesApi;
    private final ReadOnlyPreferencesProperty statusProperty;

    static {
        PropertyReference propertyReference =
                new PropertyReference(CameraPickerStatusStore.class, "_cameraPickerStatus",
                        "get_cameraPickerStatus()I");
        PROPERTIES = new PropertyRef[] { propertyReference };
    }

    public CameraPickerStatusStore(ComponentScope componentScope,
            ComponentHolder dataReferenceProvider, PreferencesStore preferencesStore,
            String cameraId) {
        // Only the scope and the provider are checked for null. The store and the camera id are
        // stored unchecked.
        componentScope.getClass();
        dataReferenceProvider.getClass();
        this.dataStore = preferencesStore;
        this.cameraId = cameraId;
        this.preferencesApi = dataReferenceProvider.createApi(preferencesStore,
                new FixedNameSource(cameraId));
        this.statusProperty = this.preferencesApi.createIntProperty(
                CameraConstants.DEFAULT_STATE.value,
                CameraConstants.TIMEOUT_MILLIS);
    }

    @Override
    public final CameraPickerStatus getState() {
        // When the property's time limit has passed, or the value is missing, the read yields
        // DEFAULT_STATE's value before conversion.
        return PreferenceKeys.toCameraPickerStatus(((Number) this.statusProperty.getValue(
                PROPERTIES[0])).intValue());
    }

}
