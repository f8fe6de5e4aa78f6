// Stand-in for AndroidX ComponentActivity under the member names of one app version; its activities are AppCompatActivities (gn).
package unnamed;

public class BaseActivity extends gn {
    public final void addContextListener(LifecycleHook listener) {
        addContextHook(listener);
    }

    public final void addContextAvailableListener(LifecycleHook listener) {
        addContextHook(listener);
    }

    public ViewModelStore defaultViewModelStore() {
        return getViewModelStore();
    }

    public ViewModelFactory createViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public ViewModelFactory viewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }
}
