// Stand-in for AndroidX DataStore's MutablePreferences (names of one app version); every preferences object is one of these.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class cxi extends ItemKey {
    public cxi() {
        this(Collections.emptyMap(), false);
    }

    cxi(Map<PreferencesKey, Object> initial, boolean frozen) {
        super(initial, frozen);
    }
}
