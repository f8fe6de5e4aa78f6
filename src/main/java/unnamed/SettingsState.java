package unnamed;

/** The state of the connected-cameras settings screen that SettingsActivity.toSettingsState reads from its provider. */
public interface SettingsState {
    boolean isRequested();
}
