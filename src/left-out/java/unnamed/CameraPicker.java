/*
 * Holds one camera's picker status for one account. It opens a store from the preferences factory
 * for the camera id and keeps the status there as an int with a one-minute time-to-live. The
 * status is exposed as a CameraPickerStatus through PickerStatusBinding, which writes changes back
 * to that int property.
 */
package unnamed;

public final class CameraPicker implements PickerState {
    /**
     * Index 0 keys the stored int and index 1 keys the enum view. Both getState and
     * PickerStatusBinding index this array, so reordering it swaps the keys they use.
     */
    public static final iyz[] PROPERTIES = {
        new ixn(
            CameraPicker.class,
            "_cameraPickerStatus",
            "get_cameraPickerStatus()I"),
        new ixn(
            CameraPicker.class,
            "cameraPickerStatus",
            "getCameraPickerStatus()Lcom/google/android/apps/camera/services/connectivity/data/prefs/model/CameraPickerStatus;")
    };

    private final AccountKey accountId;
    private final MutablePreferencesExtraFactory store;
    private final String cameraId;
    public final ReadWritePreferencesProperty statusValue;
    public final iyf statusProperty;

    public CameraPicker(ComponentHolder componentHolder, PreferencesFactory preferencesFactory,
                        AccountKey accountKey, String cameraId) {
        componentHolder.getClass();
        preferencesFactory.getClass();
        this.accountId = accountKey;
        this.cameraId = cameraId;
        MutablePreferencesExtraFactory factory = preferencesFactory.b(this.accountId, new FixedNameSource(this.cameraId));
        this.store = factory;
        this.statusValue = factory.createIntProperty(CameraConstants.DEFAULT_STATE.value, CameraConstants.TIMEOUT);
        // Must come after statusValue is assigned: the initial status is decoded from the stored
        // int, and PickerStatusBinding later writes through this same field.
        int stateValue = ((Number) this.statusValue.getValue(PROPERTIES[0])).intValue();
        CameraPickerStatus initialStatus = PickerMappers.statusFromValue(stateValue);
        this.statusProperty = new PickerStatusBinding(initialStatus, this);
    }

    @Override
    public final CameraPickerStatus getState() {
        iyz key = PROPERTIES[1];
        iyf prop = this.statusProperty;
        return (CameraPickerStatus) prop.b(key);
    }
}
