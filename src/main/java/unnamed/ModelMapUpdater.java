/*
 * Property delegate for the parsed camera model map. It writes each new map back to the owner's
 * stored string set, so the stored set follows every assignment made through setModelMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ModelMapUpdater extends ObservingProperty {
    final CameraModelSource owner;

    public ModelMapUpdater(Object initialValue, CameraModelSource owner) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    protected final void afterChange(Object oldValue, Object newValue) {
        Map map = (Map) newValue;
        Map oldMap = (Map) oldValue;
        // Persist the map as "key;modelCode" entries.
        Collection collection = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            String source = (String) ((Map.Entry) entry).getKey();
            GoProModel model = (GoProModel) ((Map.Entry) entry).getValue();
            collection.add(source + ";" + model.code);
        }
        CameraModelSource owner = this.owner;
        Set mapSet = StdlibHelpers.toSet(collection);
        KProperty propertyRef = CameraModelSource.PROPERTIES[0];
        owner.modelState.set(propertyRef, mapSet);
    }
}
