// Stand-in for AndroidX DataStore's Preferences (another name of it).
package unnamed;

import java.util.Map;

public class ItemKey extends DeviceInfo {
    ItemKey(Map<PreferencesKey, Object> initial, boolean frozen) {
        super(initial, frozen);
    }

    /** The key a model source is stored under: these settings themselves. */
    public ItemKey key() {
        return this;
    }
}
