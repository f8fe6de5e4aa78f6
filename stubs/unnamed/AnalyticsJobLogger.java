// Stand-in for Play services analytics' logging base: its host's context and a log call that goes to logcat.
package unnamed;

import android.content.Context;
import android.util.Log;

public class AnalyticsJobLogger {
    /** The analytics host a logger belongs to. */
    public static class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }

    public final Host host;

    public AnalyticsJobLogger(Host host) {
        this.host = host;
    }

    /** level is a Log priority (5 warn, 6 error); the three values follow the message. */
    public void log(int level, String message, Object first, Object second, Object third) {
        Log.println(level, "GAv4", message + ": " + first + ", " + second + ", " + third);
    }
}
