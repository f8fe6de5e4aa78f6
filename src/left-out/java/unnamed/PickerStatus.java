package unnamed;

public interface PickerStatus {
    int DEFAULT_INDEX = initDefaultIndex();

    static int initDefaultIndex() {
        return 0;
    }

    boolean READY = initReady();

    // Reads the default status so that CameraPickerDefaults is initialised with this interface.
    static boolean initReady() {
        CameraPickerStatus defaultState = CameraPickerDefaults.DEFAULT_STATE;
        return true;
    }

    /**
     * CameraPickerPreferences returns the dismissed-at time in milliseconds from this getter.
     */
    long getDisplayName();

    /**
     * CameraPickerPreferences returns the current picker status from this getter.
     */
    CameraPickerStatus getDefaultName();
}
