/*
 * Pairs the application context with an initialized flag kept volatile for cross-thread reads.
 */
package unnamed;

import android.content.Context;

public final class AppState {
    public final Context appContext;
    public volatile boolean initialized;

    public AppState(Context context) {
        this.appContext = context;
    }
}
