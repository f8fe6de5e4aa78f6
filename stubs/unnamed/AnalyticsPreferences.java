// Stand-in for Play services' Analytics library: its stored state in the app's shared preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AnalyticsPreferences extends AnalyticsBase {
    public final SharedPreferences preferences;
    public long firstRunTime;

    public AnalyticsPreferences(AnalyticsComponent analytics) {
        super(analytics);
        this.preferences = analytics.context.getSharedPreferences("com.google.android.gms.analytics.prefs", Context.MODE_PRIVATE);
        initialize();
    }

    public void verifyStarted() {
        checkInitialized();
    }
}
