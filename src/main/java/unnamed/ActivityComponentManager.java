package unnamed;

import android.app.Activity;

/** The activity component manager under the name and members the device discovery activity's base uses. */
public final class ActivityComponentManager extends ComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public void onActivityCreated() {
        onCreate();
    }

    public void onActivityDestroyed() {
        onDestroy();
    }
}
