/*
 * A three-valued setting whose int values 0, 1 and 2 are what the preferences store; only ENABLED
 * counts as enabled.
 */
package unnamed;

public enum PreferenceState {
    DEFAULT(0), ENABLED(1), DISABLED(2);

    public final int value;
    public static final ivv ALL_VALUES = ixg.B(PreferenceState.values());

    PreferenceState(int i) {
        this.value = i;
    }

    public final boolean isEnabled() {
        return this == ENABLED;
    }
}
