/*
 * Observable value for DeviceCameraRepository's model map that writes each change back to storage.
 * On every change it turns the new map into a set of strings and stores it through the
 * repository's string-set delegate. For example, a key "AB" mapped to HERO_12 is stored as
 * "AB;62".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ModelMapWriter extends ObservableBase {
    final DeviceCameraRepository repository;

    public ModelMapWriter(Object value, DeviceCameraRepository repository) {
        super(value);
        this.repository = repository;
    }

    @Override
    protected final void onValueChanged(Object obj, Object obj2) {
        // obj2 is the new value, and only that value gets serialized.
        java.util.Map map = (java.util.Map) obj2;
        java.util.Map map2 = (java.util.Map) obj;
        // Stores each entry as "key;modelCode".
        Collection arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // It throws if a value is not a GoProModel or is null.
            arrayList.add(((String) entry.getKey()) + ";" + ((GoProModel) entry.getValue()).code);
        }
        DeviceCameraRepository repository = this.repository;
        // The set replaces the whole stored set instead of merging with it.
        Set set = CollectionUtils.toSet(arrayList);
        KProperty property = DeviceCameraRepository.PROPERTIES[0];
        repository.delegate.setValue(property, set);
    }
}
