/*
 * Builds a view model by casting its dependencies to ConnectivityMetrics and reading a context, a
 * coroutine context and a settings flow from its providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Makes a UVC camera's view model from the graph's providers (context, scope, settings). */
public final class SettingsFactory {
    public final Object dependencies;

    public SettingsFactory(Object dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The identifier, category and name are not used; each call reads the providers again and
     * returns a new view model.
     */
    public UvcCameraViewModel create(String identifier, ClientCategory category, String name) {
        ConnectivityMetrics providers = (ConnectivityMetrics) dependencies;
        return new UvcCameraViewModel(((ContextProvider) providers.contextProvider).get(),
                ((CoroutineScope) ((InjectProvider) providers.scopeProvider).get()).getCoroutineContext(),
                (FlowSource) ((InjectProvider) providers.settingsProvider).get());
    }
}
