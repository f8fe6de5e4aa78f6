/*
 * Applies the given StrictMode thread policy to whichever thread calls setThreadPolicy.
 */
package unnamed;

import android.os.StrictMode;

/** Sets the calling thread's policy. */
public final class StrictModeCompat {
    private StrictModeCompat() {}

    public static void setThreadPolicy(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
