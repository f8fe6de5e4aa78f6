package unnamed;

/** The process-wide app component; SettingsActivity and CameraPickerService set it when they are created. */
public final class AppContextHolder {
    public static ComponentHolder component;

    private AppContextHolder() {
    }
}
