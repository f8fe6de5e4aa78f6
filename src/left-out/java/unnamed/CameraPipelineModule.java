/*
 * Builds a fixed set of value providers from an AppComponent's input providers and exposes three
 * of them as attributes. The two-argument constructor does all the wiring in one pass. Each
 * provider is built from graph inputs and from providers assigned earlier in the same constructor,
 * so the statement order is a dependency order. getAttributes reads the controller, callback and
 * listener fields, and getDefaults returns a shared empty map without touching the graph.
 */
package unnamed;

import java.util.Map;

public final class CameraPipelineModule implements AttributesSource, GraphModule {
    private final AppComponent graph;
    SessionAnalyticsLogger sourceHolder;
    ValueProvider primaryProvider;
    ValueProvider secondaryProvider;
    ComponentHolder deviceProvider;
    ValueProvider scopeProvider;
    FrameStreamSession sessionConfigProvider;
    ValueProvider flagsProvider;
    Callback2 requestProvider;
    ValueProvider stateProvider;
    ValueProvider defaultsProvider;
    ValueProvider settingsProvider;
    ValueProvider contextProvider;
    ValueProvider pipelineProvider;
    ValueProvider controllerProvider;
    ValueProvider callbackProvider;
    ValueProvider listenerProvider;

    public CameraPipelineModule() {
        throw null;
    }

    @Override
    public final Map getDefaults() {
        return MapConstants.EMPTY;
    }

    @Override
    public final Map getAttributes() {
        // Builds a new MapSupplier on every call. The three fields are set only by the
        // two-argument constructor, so they must be wired before this is read.
        ImmutableSets providers = ImmutableSets.of(controllerProvider, callbackProvider, listenerProvider);
        return new MapSupplier(providers);
    }

    /**
     * The parameter sourceHolder is a ContextSource and hides the field of the same name. The
     * field gets the analytics logger built below, and the parameter is used only when wiring
     * contextProvider.
     */
    public CameraPipelineModule(AppComponent graph, ContextSource sourceHolder) {
        this.graph = graph;
        SessionAnalyticsLogger analyticsLogger = new SessionAnalyticsLogger(graph.analyticsInputProvider, null);
        this.sourceHolder = analyticsLogger;
        // Wraps a second logger around the one just stored, so sourceHolder has to be built first.
        primaryProvider = InstanceProviders.wrap(new SessionAnalyticsLogger(analyticsLogger, null));
        secondaryProvider = InstanceProviders.wrap(new ComposeSettingsUtils());
        ComponentHolder componentHolder = new ComponentHolder(graph.deviceInputProvider, graph.componentInputProvider);
        deviceProvider = componentHolder;
        scopeProvider = InstanceProviders.wrap(new SessionAnalyticsLogger(componentHolder, null));
        FrameStreamSession frameStreamSession = new FrameStreamSession(graph.deviceInputProvider,
                graph.frameStreamInputProvider, graph.sessionInputProvider, graph.eventInputProvider);
        sessionConfigProvider = frameStreamSession;
        flagsProvider = InstanceProviders.wrap(new SessionAnalyticsLogger(frameStreamSession, null));
        Callback2 requestCallback = new Callback2((Object) graph.sessionInputProvider,
                (Object) graph.callbackInputProvider, (Object) graph.requestInputProvider, (char[]) null);
        requestProvider = requestCallback;
        stateProvider = InstanceProviders.wrap(new SessionAnalyticsLogger(requestCallback, null));
        defaultsProvider = DefaultProviders.defaultSupplier;
        SettingsFactory settingsFactory = new SettingsFactory(graph.settingsContextProvider, graph.settingsStoreProvider,
                graph.settingsFlagsProvider, graph.settingsHandlerProvider, graph.settingsSourceProvider,
                graph.settingsTargetProvider, defaultsProvider, 3, (short[]) null);
        settingsProvider = SingletonProvider.wrap(settingsFactory);
        // Assigns contextProvider and casts the same value in one expression. If wrap returns
        // anything other than a SizeConfigSupplier, this throws ClassCastException before
        // pipelineProvider is built.
        SizeConfigSupplier contextInstance = (SizeConfigSupplier) (contextProvider = InstanceProviders.wrap(sourceHolder));
        ProviderCombiner pipelineCombiner = new ProviderCombiner(settingsProvider, contextInstance, 7, null);
        pipelineProvider = ScopedProviders.scope(pipelineCombiner);
        ValueProvider sessionInput = graph.sessionInputProvider;
        // Takes six providers assigned above, so moving this statement earlier would pass null for
        // any of them that is not yet set.
        controllerProvider = new SwitchingProvider(graph.analyticsInputProvider, primaryProvider, secondaryProvider,
                scopeProvider, flagsProvider, stateProvider, pipelineProvider, sessionInput, 0);
        callbackProvider = new SettingsProvider(sessionInput, graph.preferencesInputProvider, graph.stateInputProvider,
                graph.callbackInputProvider, graph.optionsInputProvider, 0);
        listenerProvider = new CaptureEvents((Object) graph.eventInputProvider, graph.captureEventInputProvider,
                graph.settingsFlagsProvider, 11);
    }
}
