/*
 * Keeps a PickerPrefs' selected proxy-camera map in step with its stored string set. Given a new
 * map, it stores PickerMappers.keysOf of that map in selectedProxyIdsByPackageSetValue under
 * PickerPrefs.PROPERTIES[4].
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SelectedProxyIdsBinding extends iye {
    final PickerPrefs owner;

    public SelectedProxyIdsBinding(Object initialValue, PickerPrefs owner) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    protected final void a(Object oldValue, Object newValue) {
        Map newMap = (Map) newValue;
        Map oldMap = (Map) oldValue;
        Set keys = PickerMappers.keysOf((Map) newValue);
        iyz key = PickerPrefs.PROPERTIES[4];
        this.owner.selectedProxyIdsByPackageSetValue.setValue(key, keys);
    }
}
