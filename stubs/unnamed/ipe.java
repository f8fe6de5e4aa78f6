// Stand-in for the object graph's view-model factory source (dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory): the keys of the view models the graph binds and the builder of their component.
package unnamed;

import java.util.Map;

public final class ipe {
    public final Map viewModelKeys;
    public final Object viewModelComponentBuilder;

    public ipe(Map viewModelKeys, Object viewModelComponentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }
}
