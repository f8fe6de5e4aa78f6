// Stand-in for Play services' Analytics library: its per-process component (logger and dispatch thread); nothing is sent.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

public final class AnalyticsComponent {
    private static AnalyticsComponent instance;
    private final Logger logger = new Logger();
    private Handler dispatcher;
    private AnalyticsPreferences preferences;
    public Context context;

    public static synchronized AnalyticsComponent getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsComponent();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /** The library's stored state (first run time). */
    public synchronized AnalyticsPreferences preferences() {
        if (preferences == null) {
            preferences = new AnalyticsPreferences(this);
        }
        return preferences;
    }

    public Logger logger() {
        return logger;
    }

    /** The library's dispatch thread. */
    public synchronized Handler dispatcher() {
        if (dispatcher == null) {
            HandlerThread thread = new HandlerThread("GAThread");
            thread.start();
            dispatcher = new Handler(thread.getLooper());
        }
        return dispatcher;
    }

    /** dispatcher() under the name the library's delayed tasks use. */
    public Handler getWorker() {
        return dispatcher();
    }

    /** The library's log: a level (2 verbose .. 6 error), a message and up to three values. */
    public static final class Logger {
        public void log(int level, String message, Object first, Object second, Object third) {
            StringBuilder text = new StringBuilder(message);
            for (Object value : new Object[]{first, second, third}) {
                if (value != null) {
                    text.append(", ").append(value);
                }
            }
            Log.println(level, "GAv4", text.toString());
        }

        public void info(String message) {
            log(Log.INFO, message, null, null, null);
        }
    }
}
