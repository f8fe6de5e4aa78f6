package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class SelectedProxySetObserver extends ObservingProperty {
    final ConnectivityPreferencesImpl preferences;

    public SelectedProxySetObserver(Object selectedCameraPickerLocations, ConnectivityPreferencesImpl preferences) {
        super(selectedCameraPickerLocations);
        this.preferences = preferences;
    }

    @Override
    protected final void afterChange(Object oldValue, Object newValue) {
        // A changed map is stored as a string set at PROPERTIES[4]. The constructor reads it back
        // with PickerMappers.proxyIdsToMap on startup.
        Map newMap = (Map) newValue;
        Map oldMap = (Map) oldValue;
        Set entries = PickerMappers.keysOf(newMap);
        KProperty property = ConnectivityPreferencesImpl.PROPERTIES[4];
        preferences.selectedProxyCameraIdByPackageSetProperty.setValue(property, entries);
    }
}
