// Stand-in for the object graph's view-model factory (dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories): this version's graph binds no view models, so the activity's own factory makes them all.
package unnamed;

public final class HiltViewModelHelper {
    private HiltViewModelHelper() {}

    public static ViewModelFactory wrap(Object activity, ViewModelFactory delegate) {
        return delegate;
    }
}
