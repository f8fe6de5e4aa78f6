package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class ActiveProxySetObserver extends ObservingProperty {
    final ConnectivityPreferencesImpl preferences;

    public ActiveProxySetObserver(Object activeCameras, ConnectivityPreferencesImpl preferences) {
        super(activeCameras);
        this.preferences = preferences;
    }

    @Override
    protected final void afterChange(Object oldValue, Object newValue) {
        // A changed map is stored as a string set at PROPERTIES[2]. The constructor reads it back
        // with PickerMappers.proxyIdsToMap.
        Map newMap = (Map) newValue;
        Map oldMap = (Map) oldValue;
        Set entries = PickerMappers.keysOf(newMap);
        KProperty property = ConnectivityPreferencesImpl.PROPERTIES[2];
        preferences.activeProxyCameraIdByPackageSetProperty.setValue(property, entries);
    }
}
