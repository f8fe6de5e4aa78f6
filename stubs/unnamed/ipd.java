// Stand-in for the activity component's view-model entry point (dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint); a() = getHiltInternalFactoryFactory().
package unnamed;

public interface ipd {
    ipe a();
}
