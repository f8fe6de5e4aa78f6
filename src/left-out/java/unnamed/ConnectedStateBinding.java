/*
 * Persists the connected-cameras state of a PickerPrefs. When handed a new PreferenceState, it
 * writes that constant's int value (for example 1 for ENABLED) into connectedCamerasStateValue
 * under PickerPrefs.PROPERTIES[0].
 */
package unnamed;

public final class ConnectedStateBinding extends iye {
    final PickerPrefs owner;

    public ConnectedStateBinding(Object initialValue, PickerPrefs owner) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    protected final void a(Object oldValue, Object newValue) {
        PreferenceState newState = (PreferenceState) newValue;
        PreferenceState oldState = (PreferenceState) oldValue;
        int value = ((PreferenceState) newValue).value;
        iyz key = PickerPrefs.PROPERTIES[0];
        this.owner.connectedCamerasStateValue.setValue(key, Integer.valueOf(value));
    }
}
