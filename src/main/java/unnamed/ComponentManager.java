package unnamed;

import android.app.Activity;

/**
 * An activity's component manager: creates the activity's component from the application's object
 * graph once, and keeps the creation extras of the activity's saved state.
 */
public class ComponentManager {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile ActivityComponent component;
    private final hcn savedState = new hcn();

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ServiceComponent graph = (ServiceComponent) ((ComponentOwner) activity.getApplication()).getComponent();
                    component = new ActivityComponent(graph, activity);
                }
            }
        }
        return component;
    }

    public final hcn savedStateHolder() {
        return savedState;
    }

    public final void onCreate() {
        if (savedState.b()) {
            savedState.a = ((ComponentHostActivity) activity).u();
        }
    }

    public final void onDestroy() {
        savedState.a();
    }

    // The activity bases of other versions call the members above under these names.
    public final Object getGeneratedComponent() {
        return generatedComponent();
    }

    public final Object getComponentFactory() {
        return generatedComponent();
    }

    public final void start() {
        onCreate();
    }

    public final void stop() {
        onDestroy();
    }

    public final void inject() {
        onCreate();
    }

    public final void release() {
        onDestroy();
    }
}
