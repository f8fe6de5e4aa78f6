// Stand-in for AndroidX ActivityResultRegistry: the request codes bound to result keys, and the results and launches
// that a restored activity carries over.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ResultRegistry {
    public final Map rcToKey = new HashMap();
    public final Map keyToRc = new HashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();

    public void bindRcKey(int rc, String key) {
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }
}
