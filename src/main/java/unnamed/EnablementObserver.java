/*
 * Observer that persists the enablement state as an int whenever the state changes.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class EnablementObserver extends ObservingProperty {
    final ConnectivityPreferencesImpl preferences;

    public EnablementObserver(Object initialValue, ConnectivityPreferencesImpl preferences) {
        super(initialValue);
        this.preferences = preferences;
    }

    @Override
    protected final void afterChange(Object oldValue, Object newValue) {
        EnablementState newState = (EnablementState) newValue;
        EnablementState oldState = (EnablementState) oldValue;
        // Only the new state is encoded. For example, DISABLED writes 2 through handle 0 of
        // ConnectivityPreferencesImpl.PROPERTIES. The constructor decodes this int back into a
        // state on the next start.
        int value = newState.value;
        KProperty property = ConnectivityPreferencesImpl.PROPERTIES[0];
        preferences.connectedCamerasStateValueProperty.setValue(property, Integer.valueOf(value));
    }
}
