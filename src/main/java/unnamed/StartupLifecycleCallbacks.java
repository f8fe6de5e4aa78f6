/*
 * Registered on the application, this class records a start-up timestamp into the shared
 * LifecycleHolder the first time an activity is created, then removes itself. The timestamp comes
 * from StartupMarkTask.mark, the same source the posted task uses for its own mark. Every other
 * lifecycle callback does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Marks when the first activity of the process is created, then stops listening. */
public final class StartupLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final LifecycleHolder holder;
    private final Application application;

    public StartupLifecycleCallbacks(LifecycleHolder holder, Application application) {
        this.holder = holder;
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // An existing mark is never replaced, so only the earliest recorded creation counts.
        if (holder.firstActivityMark == null) {
            holder.firstActivityMark = StartupMarkTask.mark();
        }
        // Unregistering in the first call means later activities never reach this object, whether
        // or not a mark was set.
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
