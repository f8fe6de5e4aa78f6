/*
 * Anything that reports a CameraPickerStatus; its two constants are 0 and true.
 */
package unnamed;

public interface PickerState {
    static int computeDefaultValue() {
        return 0;
    }

    int DEFAULT_VALUE = PickerState.computeDefaultValue();

    static boolean computeInitialized() {
        // Reading DEFAULT_STATE initializes CameraConstants, including its timeout, when this
        // interface's fields are initialized.
        CameraPickerStatus state = CameraConstants.DEFAULT_STATE;
        return true;
    }

    boolean INITIALIZED = PickerState.computeInitialized();

    CameraPickerStatus getState();
}
