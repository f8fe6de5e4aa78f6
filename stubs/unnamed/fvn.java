// Stand-in for the object graph's entry points and view-model factory (dagger.hilt.EntryPoints, DefaultViewModelFactories): r() = getActivityFactory (no bound view models, the default factory serves), g() = EntryPoints.get.
package unnamed;

import android.content.Context;

public final class fvn {
    private fvn() {}

    public static csj r(Object activity, csj delegate) {
        return delegate;
    }

    public static Object g(Object owner, Class cls) {
        if (owner instanceof hcw) {
            return cls.cast(((hcw) owner).a());
        }
        return cls.cast(((ComponentOwner) ((Context) owner).getApplicationContext()).getComponent());
    }
}
