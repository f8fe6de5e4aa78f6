// Stand-in for AndroidX ActivityResultRegistry as its result-dispatch runnable names it: the entries (callbacks) by
// key, and the results kept for a key whose callback is not registered yet.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallbackRegistry extends ResultRegistry {
    public final Map idToName = rcToKey;
    public final Map entries = new HashMap();
    public final List pending = launchedKeys;
    /** The saved results of the registry (the base class's pendingResults). */
    public final Bundle unmatched = super.pendingResults;
    /** Results already delivered as objects, kept until their callback registers. */
    public final Map pendingResults = new HashMap();

    public CallbackRegistry(Activity host) {
        super(host);
    }

    public void deliverResult(int requestCode, int resultCode, Intent data) {
        dispatchResult(requestCode, resultCode, data);
    }
}
