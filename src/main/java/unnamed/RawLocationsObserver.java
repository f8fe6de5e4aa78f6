/*
 * Observer that persists the picker location map as a string set whenever the map changes.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class RawLocationsObserver extends ObservingProperty {
    final ConnectivityPreferencesImpl preferences;

    public RawLocationsObserver(Object initialValue, ConnectivityPreferencesImpl preferences) {
        super(initialValue);
        this.preferences = preferences;
    }

    @Override
    protected final void afterChange(Object oldValue, Object newValue) {
        Map newMap = (Map) newValue;
        Map oldMap = (Map) oldValue;
        // PickerMappers.keysOf encodes the new map, and the result goes to the raw property at
        // handle 6. The constructor decodes that set again with PickerMappers.locationsToMap.
        Set entries = PickerMappers.keysOf(newMap);
        KProperty property = ConnectivityPreferencesImpl.PROPERTIES[6];
        preferences.rawCameraPickerLocationsProperty.setValue(property, entries);
    }
}
