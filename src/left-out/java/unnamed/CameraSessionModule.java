/*
 * Wires providers derived from an Activity and hands out a StateResult on demand. The constructor
 * wraps the Activity once and derives two indexed views of it, with indices 0 and 1. It then
 * layers combiners and factories on them in dependency order, so dispatchProvider must exist
 * before exposureFactory and stateProvider, which both take it. createState builds fresh objects
 * on each call and ties them to componentGraph.
 */
package unnamed;

import android.app.Activity;

public final class CameraSessionModule implements StateFactory, GraphModule {
    public final AppComponent componentGraph;
    ValueProvider activityProvider;
    ValueProvider bindingProvider;
    ValueProvider sessionProvider;
    ValueProvider dispatchProvider;
    ValueProvider focusProvider;
    ValueProvider exposureProvider;
    ValueProvider stateProvider;
    ValueProvider listenerProvider;

    public CameraSessionModule() {
        throw null;
    }

    @Override
    public final StateResult createState() {
        Boolean enabled = true;
        // Passes the same true value three times; the set and the MapSupplier are new on each
        // call.
        ImmutableSets providers = ImmutableSets.of(enabled, enabled, enabled);
        MapSupplier providerMap = new MapSupplier(providers);
        StateHolder stateHolder = new StateHolder(componentGraph);
        return new StateResult(providerMap, stateHolder);
    }

    public CameraSessionModule(AppComponent componentGraph, Activity activity) {
        this.componentGraph = componentGraph;
        SizeConfigSupplier activityInstance = InstanceProviders.create(activity);
        this.activityProvider = activityInstance;
        this.bindingProvider = new IndexedProvider(activityInstance, 0);

        // Created from a null value rather than from a constructor argument.
        SizeConfigSupplier sessionInstance = InstanceProviders.create(null);
        this.sessionProvider = sessionInstance;
        this.dispatchProvider = SingletonProvider.wrap(new ProviderCombiner(bindingProvider, sessionInstance, 10, null));

        this.focusProvider = new IndexedProvider(activityInstance, 1);
        FactoryProvider exposureFactory = new FactoryProvider(componentGraph.factoryInputProvider, focusProvider, dispatchProvider);
        this.exposureProvider = exposureFactory;
        // Reuses the exposureFactory object held in exposureProvider, so both fields share one
        // instance.
        this.stateProvider = new FactoryDelegate(focusProvider, dispatchProvider, exposureFactory);
        ValueProvider defaultProvider = DefaultProviders.defaultSupplier;
        ScopedProviders.scope(new ProviderCombiner(dispatchProvider, stateProvider, 9));
        ProviderWrapper listenerWrapper = new ProviderWrapper(activityProvider);
        this.listenerProvider = listenerWrapper;
        SizeConfigSupplier emptyInstance = EmptyInstances.provider;
        ScopedProviders.scope(new ProviderCombiner(listenerWrapper, emptyInstance, 11, null));
    }
}
