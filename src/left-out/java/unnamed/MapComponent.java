/*
 * Builds per-component providers from AppComponent and the given dcs and ipb, and exposes four of
 * them through a string-keyed map. The metrics, API, session builder and connectivity objects are
 * each built, wrapped in a ConnectivityMetricsFactory and passed to iqq.b; MetricsEntryFactory
 * then combines those holders with the extensions pair. b() returns a new iqr over the keys gzy,
 * ekq, esy and hea, the same four keys ActivityComponent.a() maps to TRUE, and a() returns hsd.a.
 */
package unnamed;

import java.util.Map;

public final class MapComponent implements ipg, iqi {

  final iqu configSource;
  final iqu contextSource;
  final iqu defaultHolder;
  final ConnectivityMetricsFactory baseMetricsFactory;
  final iqu baseMetrics;
  final iqu uiHelpers;
  final iqu apiHolder;
  final Api api;
  final iqu sessionBuilderHolder;
  final SessionBuilder2 sessionBuilder;
  final iqu connectivityMetricsHolder;
  final ConnectivityMetrics connectivityMetrics;
  final iqu extensionsModule;
  final iqu sourceHolder;
  final iqu extensionsPair;
  final iqu metricsEntry;
  final iqu contextFactory;
  final iqu registryEntry;
  final iqu switchEntry;
  private final AppComponent parentModule;

  public MapComponent(AppComponent eywModule,
                      dcs loader,
                      ipb source) {
    parentModule = eywModule;
    contextSource = iqq.b(loader);
    // configSource is built from contextSource with index 2 and is the value published under gzy
    // in b().
    configSource = new IndexedProviderFactory(contextSource, 2);
    baseMetricsFactory =
        new ConnectivityMetricsFactory(eywModule.metricsSourceProvider);
    // baseMetricsFactory already wraps metricsSourceProvider, and here it is wrapped a second time
    // before iqq.b.
    baseMetrics = iqq.b(new ConnectivityMetricsFactory(baseMetricsFactory));
    uiHelpers = iqq.b(new GoProUiHelpers(0));
    api =
        new Api((Object) eywModule.contextProvider, (Object) eywModule.apiClientProvider, (char[]) null);
    apiHolder = iqq.b(new ConnectivityMetricsFactory(api));
    sessionBuilder =
        new SessionBuilder2(eywModule.contextProvider, eywModule.sessionBuilderConfigProvider,
            eywModule.sharedRegistryProvider, eywModule.sessionLoggerProvider, (char[]) null);
    sessionBuilderHolder = iqq.b(new ConnectivityMetricsFactory(sessionBuilder));
    connectivityMetrics =
        new ConnectivityMetrics((Object) eywModule.sharedRegistryProvider, (Object) eywModule.metricsClientProvider,
            (Object) eywModule.connectivityStateProvider, (char[]) null);
    connectivityMetricsHolder = iqq.b(new ConnectivityMetricsFactory(connectivityMetrics));
    defaultHolder = Defaults.DEFAULT_SUPPLIER;
    // extensionsModule and sourceHolder must both be set before extensionsPair is built from them
    // on the next lines.
    extensionsModule = iqw.b(new ExtensionsModuleFactory(
        eywModule.extensionsManagerProvider,
        eywModule.extensionsSettingsProvider,
        eywModule.backgroundExecutorProvider,
        eywModule.extensionsStateProvider,
        eywModule.extensionsCallbackProvider,
        eywModule.extensionsHandlerProvider,
        defaultHolder,
        6,
        (float[]) null));
    sourceHolder = iqq.b(source);
    extensionsPair = iqo.c(new PairedFactory(extensionsModule, sourceHolder, 2));
    // metricsEntry takes the five holders and extensionsPair, so it can only be built after all of
    // them are assigned.
    metricsEntry = new MetricsEntryFactory(
        eywModule.metricsSourceProvider,
        baseMetrics,
        uiHelpers,
        apiHolder,
        sessionBuilderHolder,
        connectivityMetricsHolder,
        extensionsPair,
        eywModule.sharedRegistryProvider,
        0);
    contextFactory = new ContextFactory(eywModule.contextProvider);
    // contextFactory is assigned first because registryEntry takes it as its second argument.
    registryEntry = new RegistryEntryFactory(
        eywModule.sharedRegistryProvider,
        contextFactory,
        eywModule.esyConfigProvider,
        eywModule.metricsClientProvider,
        eywModule.esyStateProvider,
        eywModule.esyOptionsProvider,
        0);
    switchEntry = new SwitchProvider(
        (Object) eywModule.sessionLoggerProvider,
        eywModule.switchStateProvider,
        eywModule.backgroundExecutorProvider,
        17);
  }

  // Providers keyed by class name.
  @Override
  public final Map b() {
    // A new map is made on each call; keys and sources alternate in the hqd.f argument list, so an
    // entry is added as a key and its source together.
    return new iqr(
        hqd.f(
            "gzy",
            configSource,
            "ekq",
            metricsEntry,
            "esy",
            registryEntry,
            "hea",
            switchEntry));
  }

  // Empty map
  @Override
  public final Map a() {
    return hsd.a;
  }
}
