// Stand-in for the object graph's view-model factory (DefaultViewModelFactories) under another version's name; see
// HiltViewModelHelper: this version's graph binds no view models, so the activity's own are kept.
package unnamed;

public final class ViewModelStoreHelper {
    private ViewModelStoreHelper() {}

    public static ViewModelStore withDefaults(Object activity, ViewModelStore delegate) {
        return delegate;
    }
}
