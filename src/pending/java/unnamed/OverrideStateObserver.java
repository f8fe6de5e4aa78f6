/*
 * On each change of the observed feature override, writes the new override's numeric value to the
 * store's override preference under property descriptor 0. For example, ENABLED stores 1 and
 * DISABLED stores 2.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class OverrideStateObserver extends ObservedValue {
    final PickerDataStore store;

    public OverrideStateObserver(Object value, PickerDataStore store) {
        super(value);
        this.store = store;
    }

    @Override
    protected final void onChanged(Object oldValue, Object newValue) {
        FeatureOverride override = (FeatureOverride) newValue;
        FeatureOverride previous = (FeatureOverride) oldValue;
        int i = override.value;
        KProperty delegate = PickerDataStore.properties[0];
        this.store.overrideStore.setValue(delegate, i);
    }
}
