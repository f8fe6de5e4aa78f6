// Stand-in for AndroidX DataStore's Preferences under another version's name: toBound is toMutablePreferences, toUnbound toPreferences.
package unnamed;

import java.util.Map;

public class DeviceInfo extends PreferenceStore {
    DeviceInfo(Map<PreferencesKey, Object> initial, boolean frozen) {
        super(initial, frozen);
    }

    public final DeviceInfo toBound() {
        return copy();
    }

    public final DeviceInfo toUnbound() {
        return toPreferences();
    }
}
