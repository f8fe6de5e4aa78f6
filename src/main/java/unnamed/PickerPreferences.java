/*
 * Per-camera picker state: the current picker status and the time the picker was dismissed. Its
 * constant fields are computed by static methods, and one of them reads the picker defaults while
 * the interface is initialized.
 */
package unnamed;

public interface PickerPreferences {

    CameraPickerStatus getStatus();

    long getDismissedAtMillis();
    int defaultValue = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }

    // Reads PickerConstants so its static state is set up together with this interface.
    static boolean initialize() {
        CameraPickerStatus status = PickerConstants.defaultStatus;
        return true;
    }
    boolean initialized = initialize();
}
