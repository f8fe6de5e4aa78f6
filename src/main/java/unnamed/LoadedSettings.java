package unnamed;

/** The settings screen's state once read: the camera picker switch, the allowed apps and the Wi-Fi concurrency. */
public final class LoadedSettings implements SettingsState {
    public final boolean enabled;
    public final Object status;
    private final boolean wifiConcurrency;

    public LoadedSettings(boolean enabled, Object status, boolean wifiConcurrency) {
        this.enabled = enabled;
        this.status = status;
        this.wifiConcurrency = wifiConcurrency;
    }

    @Override
    public boolean isRequested() {
        return wifiConcurrency;
    }
}
