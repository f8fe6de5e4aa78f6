package unnamed;

/** The state of the connected-cameras settings screen that SettingsActivity.toSettingsState reads from its provider. */
public interface SettingsState {
    /** Whether the device has Wi-Fi multi-STA concurrency, which the screen's header text tells. */
    boolean isRequested();

    /** isRequested under the name the other version's header reads. */
    default boolean header() {
        return isRequested();
    }
}
