/*
 * A thread body that prepares a Looper, publishes it to the ResultFuture, then loops until the
 * looper quits. When the loop ends and the build fingerprint is not "robolectric", it files a
 * ReportAction through ProcessUtils.report.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

public final class LooperThread implements Runnable {
    public final ResultFuture completer;

    public LooperThread(ResultFuture resultFuture) {
        this.completer = resultFuture;
    }

    @Override
    public final void run() {
        ResultFuture resultFuture = this.completer;
        try {
            Looper.prepare();
        } finally {
            resultFuture.setLooper(Looper.myLooper());
        }
        Looper.loop();
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return;
        }
        ProcessUtils.report(new ReportAction(12));
    }
}
