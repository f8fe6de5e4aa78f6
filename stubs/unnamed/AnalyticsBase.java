// Stand-in for Play services' Analytics library: the base of its services (an initialization check and the library's log).
package unnamed;

import android.content.Context;
import android.util.Log;

public abstract class AnalyticsBase {
    public final AnalyticsComponent analytics;
    private boolean initialized;

    protected AnalyticsBase(AnalyticsComponent analytics) {
        this.analytics = analytics;
    }

    public final void initialize() {
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final Context getContext() {
        return analytics.context;
    }

    public final AnalyticsPreferences getPreferences() {
        return analytics.preferences();
    }

    public final void logVerbose(String message) {
        analytics.logger().log(Log.VERBOSE, message, null, null, null);
    }

    public final void logWarning(String message) {
        analytics.logger().log(Log.WARN, message, null, null, null);
    }

    public final void logError(String message) {
        analytics.logger().log(Log.ERROR, message, null, null, null);
    }
}
