// Stand-in for AndroidX ComponentActivity: lifecycle, view model store and context listeners on the real Activity callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class ComponentHostActivity extends Activity implements LifecycleOwner, ViewModelOwner, ViewModelInstance, ViewModelStoreProvider, csn, cqw, ddl, dbv, ResultHost {
    public final dca lifecycle = new dca(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final java.util.concurrent.atomic.AtomicInteger nextRequestCode = new java.util.concurrent.atomic.AtomicInteger();
    /**
     * The registry is restored in onCreate but never written back on save, unlike
     * ComponentActivity, whose onSaveInstanceState saves it.
     */
    private final SavedStates savedStates = new SavedStates();
    private final List<LifecycleHook> contextListeners = new ArrayList<>();
    private final ddx defaultExtras = new ddx(cst.a);
    private ddk store;
    private ViewModelFactory defaultFactory;

    public ComponentHostActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle state) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                // A view model outlives a configuration change, not a finish.
                if (!isChangingConfigurations()) getViewModelStore().clear();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved state is restored before the context listeners run, so they can read it.
        savedStates.restored = savedInstanceState == null ? null
                : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        savedStates.isRestored = true;
        for (LifecycleHook listener : new ArrayList<>(contextListeners)) listener.run();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // A launch of the result registry gets its result there.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A hook added after onCreate never runs here, whereas ComponentActivity runs it at once when
     * the context is already available.
     */
    final void addContextHook(LifecycleHook listener) {
        contextListeners.add(listener);
    }

    public SavedStates getSavedStateRegistry() {
        return savedStates;
    }

    @Override
    public dca getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // There is no attachment check here, while ComponentActivity throws IllegalStateException
        // when the activity has no Application yet.
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ddk ? (ddk) retained : new ddk();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The bare store is returned here, while ComponentActivity's final override wraps it with
        // the custom retained object.
        return store;
    }

    @Override
    public final crv L() {
        return (crv) getViewModelStore();
    }

    @Override
    public final ddk w() {
        return (ddk) getViewModelStore();
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) defaultFactory = new ViewModelFactory(this, 0);
        return defaultFactory;
    }

    @Override
    public csj t() {
        return new csj() {
            @Override
            public csg b(Class cls, csv extras) {
                return (csg) ViewModelFactory.create(getDefaultViewModelProviderFactory(), cls, extras);
            }
        };
    }

    @Override
    public ddg v() {
        return new ddg() {
            @Override
            public ddd b(Class cls, ddw extras) {
                return (ddd) ViewModelFactory.create(getDefaultViewModelProviderFactory(), cls, extras);
            }
        };
    }

    @Override
    public csv u() {
        return defaultExtras;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getDefaultCreationExtras() {
        return (T) defaultExtras;
    }

    @Override
    public ddw x() {
        return defaultExtras;
    }
}
