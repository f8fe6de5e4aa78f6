// Stand-in for AndroidX DataStore's Preferences (another name of it).
package unnamed;

import java.util.Map;

public class ItemKey extends DeviceInfo {
    ItemKey(Map<PreferencesKey, Object> initial, boolean frozen) {
        super(initial, frozen);
    }
}
