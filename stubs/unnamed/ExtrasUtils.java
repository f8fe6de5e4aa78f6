// Stand-in for the object graph's view-model defaults (dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories) as the permission activity's base names it: this version's graph binds no view models, so the activity's own defaults serve.
package unnamed;

public final class ExtrasUtils {
    private ExtrasUtils() {}

    @SuppressWarnings("unchecked")
    public static <T> T withDefaults(Object activity, Object defaults) {
        return (T) defaults;
    }
}
