// Stand-in for TikTok's traced activity lifecycle callbacks: each callback is handed on to the wrapped ones (no trace is
// recorded here).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class TracedLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Application.ActivityLifecycleCallbacks callbacks;

    public TracedLifecycleCallbacks(NavEntry tracing, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callbacks.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        callbacks.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        callbacks.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        callbacks.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        callbacks.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        callbacks.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callbacks.onActivityDestroyed(activity);
    }
}
