package unnamed;

/** The settings screen's state while its values are read: nothing below the header shows. */
public final class PendingSettings implements SettingsState {
    public static final PendingSettings INSTANCE = new PendingSettings();

    @Override
    public boolean isRequested() {
        return false;
    }
}
