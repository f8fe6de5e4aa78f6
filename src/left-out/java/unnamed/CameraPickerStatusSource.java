package unnamed;

/** One camera's stored picker status, as ProxyCameraPreferences.preferencesFor hands it out. */
public interface CameraPickerStatusSource {
    CameraPickerStatus getMode();
}
