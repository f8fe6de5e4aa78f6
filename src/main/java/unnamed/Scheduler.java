package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on a given looper that the app's executors and sessions post their work to.
 */
public class Scheduler extends Handler {
    public Scheduler(Looper looper) {
        super(looper);
    }

    public Scheduler(Looper looper, byte[] unused) {
        super(looper);
    }
}
