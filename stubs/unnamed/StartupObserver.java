// Stand-in for the startup-metrics library's first-draw observer: the application it watches and its timings.
package unnamed;

import android.app.Application;

public class StartupObserver {
    public final Application application;
    public final StartupTimings timings = new StartupTimings();

    public StartupObserver(Application application) {
        this.application = application;
    }
}
