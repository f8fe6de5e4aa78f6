// AndroidX stand-in: the edge-to-edge set-up that runs on create and again on each configuration change of the decor view.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class DecorSetupRunnable implements Runnable {
    private final RootTag impl;
    private final Activity activity;
    private final View decorView;

    public DecorSetupRunnable(RootTag impl, ValueHolder statusBarStyle, ValueHolder navigationBarStyle, Activity activity, View decorView, int kind) {
        this.impl = impl;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        impl.setUp(activity.getWindow(), decorView);
    }
}
