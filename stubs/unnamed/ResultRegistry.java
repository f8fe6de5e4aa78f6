// Stand-in for AndroidX ActivityResultRegistry: the request codes bound to result keys, and the results and launches
// that a restored activity carries over.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {
    public final Map rcToKey = new HashMap();
    public final Map keyToRc = new HashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    /** Request codes by key (the same map as keyToRc). */
    public final Map requestCodes = keyToRc;
    /** The lifecycle observers registered under each key. */
    public final Map containers = new HashMap();
    /** The result callbacks registered under each key. */
    public final Map<String, ResultCallback> callbacks = new HashMap<>();
    private final java.util.Random random = new java.util.Random();
    private final Activity host;

    /** A launch's result receiver. */
    public interface ResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    /** A launch input that is an intent sender to start for its result. */
    public interface SenderInput {
        IntentSender intentSender();
    }

    public ResultRegistry(Activity host) {
        this.host = host;
    }

    public void bindRcKey(int rc, String key) {
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Binds an unused request code to key, once. */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        bindRcKey(rc, key);
    }

    /** Starts the launch for request code; the host activity answers through onActivityResult. */
    public void onLaunch(int requestCode, Object contract, Object input) {
        try {
            host.startIntentSenderForResult(((SenderInput) input).intentSender(), requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }

    /** Hands a result to the callback of the request code's key; false when no launch has the code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ResultCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
        return true;
    }
}
