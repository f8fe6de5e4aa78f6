/*
 * On each change of the observed id map, reduces the new map to a set of ids with
 * PickerSupport.idsOf. It then writes that set to the store's pinned-ids preference under property
 * descriptor 6.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class PinnedIdsObserver extends ObservedValue {
    final PickerDataStore store;

    public PinnedIdsObserver(Object value, PickerDataStore store) {
        super(value);
        this.store = store;
    }

    @Override
    protected final void onChanged(Object oldValue, Object newValue) {
        Map rawValue = (Map) newValue;
        Map oldMap = (Map) oldValue;
        Set ids = PickerSupport.idsOf(rawValue);
        KProperty delegate = PickerDataStore.properties[6];
        this.store.pinnedIdsStore.setValue(delegate, ids);
    }
}
