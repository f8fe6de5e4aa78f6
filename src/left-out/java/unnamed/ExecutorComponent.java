/*
 * Builds a set of iqu sources from AppComponent's providers and a HostService, then answers
 * createExecutorConfig by reading current values from them. The constructor wires sources in
 * dependency order: executorProvider feeds schedulerSource, which the config holder, timer,
 * session, event and callback sources take in. createExecutorConfig later reads sessionSource and
 * callbackSource alongside several AppComponent providers and packs them into a new
 * ScheduledSessionConfig.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorComponent implements ExecutorConfigSource, iqi {

  final iqu callbackSource;
  final ScheduledSessionConfig configHolder;
  final iqu eventSource;
  final iqu executorProvider;
  final iqu lifecycleSource;
  final iqu clockSource;
  final iqu schedulerSource;
  final iqu sessionSource;
  final iqu timerSource;
  final iqu workerSource;
  private final AppComponent self;

  public ExecutorComponent(AppComponent eywModule, HostService predicate) {
    self = eywModule;
    executorProvider = iqq.c(predicate);
    // Assignment order matters here: each source below takes fields set earlier, so moving a line
    // above the one that sets its input would pass null.
    schedulerSource = new SchedulerFactory(executorProvider);
    clockSource = Defaults.EMPTY_OPTIONAL_SUPPLIER;
    configHolder = new ScheduledSessionConfig(
        schedulerSource,
        eywModule.sessionSettingsProvider,
        eywModule.sessionOptionsProvider,
        eywModule.configStoreProvider,
        clockSource,
        eywModule.scheduledExecutorProvider,
        eywModule.configDefaultsProvider);
    workerSource = iqq.b(new SessionConfigFactory(configHolder));
    timerSource = new ScopedSourceFactory(
        eywModule.timerSourceProvider,
        schedulerSource,
        eywModule.timerTargetProvider,
        0);
    // sessionSource takes workerSource and timerSource, while callbackSource below takes
    // eventSource; the two SessionSourceFactory calls differ in argument order and in their
    // trailing int, 0 versus 2.
    sessionSource = iqo.c(new SessionSourceFactory(
        workerSource,
        eywModule.sessionStoreProvider,
        schedulerSource,
        iqs.b,
        timerSource,
        eywModule.sessionListenerProvider,
        iqv.a,
        eywModule.backgroundExecutorProvider,
        eywModule.sessionSettingsProvider,
        eywModule.sessionOptionsProvider,
        0));
    // eventSource is built like timerSource except for the target provider and the trailing int, 1
    // instead of 0.
    eventSource = new ScopedSourceFactory(
        eywModule.timerSourceProvider,
        schedulerSource,
        eywModule.eventTargetProvider,
        1);
    callbackSource = iqo.c(new SessionSourceFactory(
        eywModule.sessionStoreProvider,
        eywModule.eventTargetProvider,
        schedulerSource,
        workerSource,
        eventSource,
        eywModule.sessionListenerProvider,
        iqs.b,
        (iqu) iqv.a,
        eywModule.sessionSettingsProvider,
        eywModule.sessionOptionsProvider,
        2,
        (char[]) null));
    lifecycleSource = new IndexedHostFactory(executorProvider, 8);
    hxj.P(0);
    hxj.K(lifecycleSource, hxj.P(1));
  }

  @Override
  public final ScheduledSessionConfig createExecutorConfig() {
    // Each call reads fresh values from the providers and builds a new ScheduledSessionConfig,
    // nothing is stored on this component, and the Optional slot is always empty.
    ScheduledExecutorService service = (ScheduledExecutorService) self.scheduledExecutorProvider.a();
    Map map = (Map) self.bindingMapProvider.a();
    ServiceHandle handle = ((ServiceHandleProvider) self.serviceHandleProvider).a();
    Optional optional = Optional.empty();
    SessionHandle session = (SessionHandle) sessionSource.a();
    SessionHandle callback = (SessionHandle) callbackSource.a();
    new Mutex(self.mutexStateProvider, self.mutexOwnerProvider);
    return new ScheduledSessionConfig(
        service,
        map,
        handle,
        optional,
        session,
        callback,
        (ClientRegistry) self.clientRegistryProvider.a());
  }
}
