// Stand-in for the Play services TaskCompletionSource, which is also its own Task here; other versions give the
// same name to a plain value holder (value) and to a flag-override reader (read).
package unnamed;

import android.net.Uri;

public class CompletionSource extends ScheduledTask {
    public final Object value;

    public CompletionSource() {
        this(null);
    }

    public CompletionSource(Object value) {
        this.value = value;
    }

    /** Completes with no result unless already complete. */
    public void complete() {
        synchronized (lock) {
            if (complete) {
                return;
            }
        }
        setResult(null);
    }

    /** No flag store is on this machine: no stored override, so the declared value stands. */
    public String read(Uri uri, Object unused, String key) {
        return null;
    }
}
