/*
 * A StrictMode thread-violation listener that discards every violation it is given.
 */
package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;

public final class NoOpThreadViolationListener implements StrictMode.OnThreadViolationListener {
    @Override
    public final void onThreadViolation(Violation violation) {
    }
}
