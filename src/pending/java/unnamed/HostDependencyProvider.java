/*
 * Builds one object per call, chosen by caseId from twelve branches, out of eight provider slots.
 * Each slot's role depends on the case. A slot may be resolved with get() on every call, read as
 * the fixed instance of an InstanceHolder, cast to a typed provider, or passed on unresolved. The
 * constructors take the same eight slots in different orders and differ only by a marker array
 * type, so the caller fixes both the wiring and the case at construction. A slot of the wrong
 * provider type makes get() throw ClassCastException, but only in a case that reads it.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class HostDependencyProvider implements ObjectFactory {

    // Selects which object get() builds; the array parameters only tell the constructors apart.
    private final int caseId;
    /**
     * Case 0 resolves this to the camera manager. Other cases read it as a ClientConnection,
     * Tracer, image source, thread factory, lifecycle hook, FrameDispatcher or Set, and case 10
     * hands it to ModuleLoader unresolved.
     */
    private final ProviderRef cameraManagerProvider;
    /**
     * In case 0 its fixed instance becomes the view model's cameraFacingResolver. Case 1 reads a
     * Context from it, case 6 an executor factory, case 8 a parent dispatcher and case 9 the
     * FrameDispatcher.
     */
    private final ProviderRef serviceProvider;
    /**
     * Its fixed instance is the ChannelFactory in case 0. Case 8 reads the map field of a
     * MapProvider directly, case 9 reads a ComponentConfig, and case 10 passes the provider itself
     * to ModuleLoader.
     */
    private final ProviderRef serverControllerProvider;
    /**
     * In case 0 its fixed instance is passed as the view model's hostServiceProvider. It resolves
     * to ClientSettings in case 1, a Map in case 7, a TraceContext in case 8 and an Executor in
     * case 9.
     */
    private final ProviderRef hostServiceProvider;
    /**
     * In case 0 its fixed instance is passed as the view model's sessionProvider argument, not as
     * its dependencyProvider. In case 10 it resolves to the ModuleSource.
     */
    private final ProviderRef dependencyProvider;
    /**
     * In case 0 its fixed instance becomes the view model's dependencyProvider argument. Case 7
     * reads an Optional from it and case 8 a Set.
     */
    private final ProviderRef sessionProvider;
    /**
     * Resolved to the coroutine context holder in case 0. In case 6 it supplies the executor
     * factory used for stats, and in cases 8 and 9 the MetricsLogger.
     */
    private final ProviderRef ioDispatcherProvider;
    /**
     * Case 0 requires a FrameDispatcherProvider here. Cases 1 and 2 resolve a coroutine context
     * holder from it, case 6 reads the executor wrapper option and case 8 the ListenableExecutor.
     */
    private final ProviderRef sessionManagerProvider;

    /**
     * Assigns each argument to the field of the same name. The byte[] marker is never read and
     * only selects this parameter order.
     */
    public HostDependencyProvider(ProviderRef serverControllerProvider, ProviderRef hostServiceProvider, ProviderRef cameraManagerProvider, ProviderRef sessionProvider, ProviderRef serviceProvider, ProviderRef sessionManagerProvider, ProviderRef ioDispatcherProvider, ProviderRef dependencyProvider, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.serverControllerProvider = serverControllerProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.sessionProvider = sessionProvider;
        this.serviceProvider = serviceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * The same assignments with the slots in another order, selected by a char[] marker.
     */
    public HostDependencyProvider(ProviderRef dependencyProvider, ProviderRef sessionManagerProvider, ProviderRef sessionProvider, ProviderRef cameraManagerProvider, ProviderRef hostServiceProvider, ProviderRef serverControllerProvider, ProviderRef serviceProvider, ProviderRef ioDispatcherProvider, int caseId, char[] marker) {
        this.caseId = caseId;
        this.dependencyProvider = dependencyProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.sessionProvider = sessionProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.serverControllerProvider = serverControllerProvider;
        this.serviceProvider = serviceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Selected by a float[] marker. Only argument order differs between overloads, so swapping two
     * ProviderRef arguments still compiles but changes the role each slot plays in every case.
     */
    public HostDependencyProvider(ProviderRef cameraManagerProvider, ProviderRef dependencyProvider, ProviderRef serviceProvider, ProviderRef hostServiceProvider, ProviderRef sessionManagerProvider, ProviderRef serverControllerProvider, ProviderRef ioDispatcherProvider, ProviderRef sessionProvider, int caseId, float[] marker) {
        this.caseId = caseId;
        this.cameraManagerProvider = cameraManagerProvider;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.serverControllerProvider = serverControllerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * The int[] overload. caseId is stored unchanged and no constructor checks its range, so any
     * value outside 0 to 10 falls to the default branch of get().
     */
    public HostDependencyProvider(ProviderRef serviceProvider, ProviderRef sessionProvider, ProviderRef dependencyProvider, ProviderRef sessionManagerProvider, ProviderRef serverControllerProvider, ProviderRef cameraManagerProvider, ProviderRef hostServiceProvider, ProviderRef ioDispatcherProvider, int caseId, int[] marker) {
        this.caseId = caseId;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.dependencyProvider = dependencyProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.serverControllerProvider = serverControllerProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * The short[] overload. No argument is null-checked here, so a null slot fails only when get()
     * reaches a case that uses it.
     */
    public HostDependencyProvider(ProviderRef sessionManagerProvider, ProviderRef dependencyProvider, ProviderRef serviceProvider, ProviderRef cameraManagerProvider, ProviderRef ioDispatcherProvider, ProviderRef sessionProvider, ProviderRef serverControllerProvider, ProviderRef hostServiceProvider, int caseId, short[] marker) {
        this.caseId = caseId;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.serverControllerProvider = serverControllerProvider;
        this.hostServiceProvider = hostServiceProvider;
    }

    public HostDependencyProvider(ProviderRef cameraManagerProvider, ProviderRef serviceProvider, ProviderRef ioDispatcherProvider, ProviderRef sessionManagerProvider, ProviderRef sessionProvider, ProviderRef serverControllerProvider, ProviderRef dependencyProvider, ProviderRef hostServiceProvider, int caseId, boolean[] marker) {
        this.caseId = caseId;
        this.cameraManagerProvider = cameraManagerProvider;
        this.serviceProvider = serviceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.sessionProvider = sessionProvider;
        this.serverControllerProvider = serverControllerProvider;
        this.dependencyProvider = dependencyProvider;
        this.hostServiceProvider = hostServiceProvider;
    }

    /**
     * The byte[][] overload. A bare null marker would match every array overload and fail to
     * compile, so the marker needs a typed expression or a cast.
     */
    public HostDependencyProvider(ProviderRef sessionProvider, ProviderRef serverControllerProvider, ProviderRef ioDispatcherProvider, ProviderRef sessionManagerProvider, ProviderRef hostServiceProvider, ProviderRef dependencyProvider, ProviderRef cameraManagerProvider, ProviderRef serviceProvider, int caseId, byte[][] marker) {
        this.caseId = caseId;
        this.sessionProvider = sessionProvider;
        this.serverControllerProvider = serverControllerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.dependencyProvider = dependencyProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.serviceProvider = serviceProvider;
    }

    public HostDependencyProvider(ProviderRef cameraManagerProvider, ProviderRef dependencyProvider, ProviderRef hostServiceProvider, ProviderRef sessionManagerProvider, ProviderRef ioDispatcherProvider, ProviderRef serverControllerProvider, ProviderRef sessionProvider, ProviderRef serviceProvider, int caseId, char[][] marker) {
        this.caseId = caseId;
        this.cameraManagerProvider = cameraManagerProvider;
        this.dependencyProvider = dependencyProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.serverControllerProvider = serverControllerProvider;
        this.sessionProvider = sessionProvider;
        this.serviceProvider = serviceProvider;
    }

    public HostDependencyProvider(ProviderRef dependencyProvider, ProviderRef sessionManagerProvider, ProviderRef serverControllerProvider, ProviderRef cameraManagerProvider, ProviderRef ioDispatcherProvider, ProviderRef serviceProvider, ProviderRef hostServiceProvider, ProviderRef sessionProvider, int caseId, int[][] marker) {
        this.caseId = caseId;
        this.dependencyProvider = dependencyProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.serverControllerProvider = serverControllerProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.serviceProvider = serviceProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.sessionProvider = sessionProvider;
    }

    public HostDependencyProvider(ProviderRef serverControllerProvider, ProviderRef serviceProvider, ProviderRef sessionProvider, ProviderRef sessionManagerProvider, ProviderRef hostServiceProvider, ProviderRef ioDispatcherProvider, ProviderRef dependencyProvider, ProviderRef cameraManagerProvider, int caseId, short[][] marker) {
        this.caseId = caseId;
        this.serverControllerProvider = serverControllerProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.dependencyProvider = dependencyProvider;
        this.cameraManagerProvider = cameraManagerProvider;
    }

    public HostDependencyProvider(ProviderRef serverControllerProvider, ProviderRef sessionManagerProvider, ProviderRef dependencyProvider, ProviderRef sessionProvider, ProviderRef hostServiceProvider, ProviderRef serviceProvider, ProviderRef cameraManagerProvider, ProviderRef ioDispatcherProvider, int caseId, boolean[][] marker) {
        this.caseId = caseId;
        this.serverControllerProvider = serverControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dependencyProvider = dependencyProvider;
        this.sessionProvider = sessionProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.serviceProvider = serviceProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * The only overload without a marker. It takes nine arguments, so it never clashes with the
     * marker versions.
     */
    public HostDependencyProvider(ProviderRef cameraManagerProvider, ProviderRef serviceProvider, ProviderRef serverControllerProvider, ProviderRef hostServiceProvider, ProviderRef dependencyProvider, ProviderRef sessionProvider, ProviderRef ioDispatcherProvider, ProviderRef sessionManagerProvider, int caseId) {
        this.caseId = caseId;
        this.cameraManagerProvider = cameraManagerProvider;
        this.serviceProvider = serviceProvider;
        this.serverControllerProvider = serverControllerProvider;
        this.hostServiceProvider = hostServiceProvider;
        this.dependencyProvider = dependencyProvider;
        this.sessionProvider = sessionProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Each call resolves its providers again and builds a new object; only the InstanceHolder
     * reads return the same stored instance every time. Cases 8 and 9 leave creation to the
     * dispatcher's createComponent instead of a constructor.
     */
    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                {
                    // Case 0 builds the view model. The camera manager, coroutine context and
                    // session manager are resolved through providers, while the five service-like
                    // values come from InstanceHolder instances, so a plain ProviderRef in those
                    // slots throws ClassCastException.
                    CameraManager2 cameraManager = (CameraManager2) this.cameraManagerProvider.get();
                    ProviderRef ioDispatcherRef = this.ioDispatcherProvider;
                    // The sessionProvider slot ends up in dependencies and the dependencyProvider
                    // slot in sessions, and they are passed to the view model in that crossed
                    // order.
                    Object dependency = ((InstanceHolder) this.sessionProvider).instance;
                    Object session = ((InstanceHolder) this.dependencyProvider).instance;
                    Object hostService = ((InstanceHolder) this.hostServiceProvider).instance;
                    Object serverControllerObject = ((InstanceHolder) this.serverControllerProvider).instance;
                    ServiceProvider cameraFacingResolver = (ServiceProvider) ((InstanceHolder) this.serviceProvider).instance;
                    ChannelFactory serverController = (ChannelFactory) serverControllerObject;
                    ServiceProvider hostServices = (ServiceProvider) hostService;
                    ServiceProvider sessions = (ServiceProvider) session;
                    ServiceProvider dependencies = (ServiceProvider) dependency;
                    CoroutineContextHolder ioDispatcher = (CoroutineContextHolder) ioDispatcherRef.get();
                    FrameDispatcher sessionManager = ((FrameDispatcherProvider) this.sessionManagerProvider).get();
                    return new HostViewModel(cameraManager, cameraFacingResolver, serverController, hostServices, sessions, dependencies, ioDispatcher, sessionManager);
                }
            case 1:
                {
                    // Case 1 builds a ClientViewModel. The two Settings come from provide(), the
                    // ioDispatcherProvider slot first and the dependencyProvider slot second, and
                    // keep that order as arguments.
                    ServiceProvider provider = (ServiceProvider) this.serverControllerProvider.get();
                    ClientSettings clientSettings = (ClientSettings) this.hostServiceProvider.get();
                    ClientConnection clientConnection = (ClientConnection) this.cameraManagerProvider.get();
                    EventLogger eventLogger = ((EventLoggerProvider) this.sessionProvider).get();
                    Context context = ((ContextProvider) this.serviceProvider).get();
                    CoroutineContextHolder coroutineContext = (CoroutineContextHolder) this.sessionManagerProvider.get();
                    Setting firstSetting = ((SettingProvider) this.ioDispatcherProvider).provide();
                    Setting secondSetting = ((SettingProvider) this.dependencyProvider).provide();
                    return new ClientViewModel(provider, clientSettings, clientConnection, eventLogger, context, coroutineContext, firstSetting, secondSetting);
                }
            case 2:
                {
                    ((ContextProvider) this.dependencyProvider).get();
                    CoroutineContextHolder coroutineContext = (CoroutineContextHolder) this.sessionManagerProvider.get();
                    TaskScheduler taskScheduler = (TaskScheduler) this.sessionProvider.get();
                    Tracer tracer = (Tracer) this.cameraManagerProvider.get();
                    CaptureSettings captureSettings = ((CaptureSettingsProvider) this.hostServiceProvider).get();
                    CameraUtils cameraUtils = (CameraUtils) this.serverControllerProvider.get();
                    DeviceState deviceState = (DeviceState) this.serviceProvider.get();
                    CameraDeviceManager deviceManager = (CameraDeviceManager) this.ioDispatcherProvider.get();
                    // Every collaborator except captureSettings must be non-null; getClass throws
                    // NullPointerException before CaptureController is constructed.
                    coroutineContext.getClass();
                    taskScheduler.getClass();
                    tracer.getClass();
                    cameraUtils.getClass();
                    deviceState.getClass();
                    deviceManager.getClass();
                    return new CaptureController(coroutineContext, taskScheduler, tracer, captureSettings, deviceState, deviceManager);
                }
            case 3:
                {
                    // Case 3 builds the factory from the camera provider and the camera feature.
                    // The other slots are still called first, in the order shown.
                    ScopeHolder scopeHolder = (ScopeHolder) this.sessionManagerProvider.get();
                    Object frameSourceObject = this.dependencyProvider.get();
                    CameraProvider cameraProvider = (CameraProvider) this.serviceProvider.get();
                    CameraFeature cameraFeature = ((CameraFeatureProvider) this.cameraManagerProvider).get();
                    ((ModuleProvider) this.ioDispatcherProvider).get();
                    StreamConfig streamConfig = (StreamConfig) this.sessionProvider.get();
                    ((StreamSettingsProvider) this.serverControllerProvider).get();
                    OutputConfig outputConfig = (OutputConfig) this.hostServiceProvider.get();
                    FrameSource frameSource = (FrameSource) frameSourceObject;
                    return new CameraStreamFactory(cameraProvider, cameraFeature);
                }
            case 4:
                // Case 4 passes the slots to HostComponent unresolved, cast to ProviderHandle, so
                // nothing is created here. Every slot must be a ProviderHandle, or the cast throws
                // ClassCastException.
                return new HostComponent((ProviderHandle) this.serviceProvider, (ProviderHandle) this.sessionProvider, (ProviderHandle) this.dependencyProvider, (ProviderHandle) this.sessionManagerProvider, (ProviderHandle) this.serverControllerProvider, (ProviderHandle) this.cameraManagerProvider, (ProviderHandle) this.hostServiceProvider, (ProviderHandle) this.ioDispatcherProvider);
            case 5:
                {
                    // Case 5 builds a CameraController that takes two camera features, from the
                    // sessionProvider and hostServiceProvider slots, in that order.
                    ImageSource imageSource = ((ImageSourceProvider) this.cameraManagerProvider).get();
                    MetricsLogger metricsLogger = (MetricsLogger) this.serviceProvider.get();
                    CameraProvider cameraProvider = (CameraProvider) this.ioDispatcherProvider.get();
                    DeviceConfig deviceConfig = (DeviceConfig) this.sessionManagerProvider.get();
                    CameraFeature cameraFeature = ((CameraFeatureProvider) this.sessionProvider).get();
                    JobScope jobScope = ((JobScopeProvider) this.serverControllerProvider).get();
                    StreamSettings streamSettings = ((StreamSettingsProvider) this.dependencyProvider).get();
                    CameraFeature secondaryFeature = ((SecondaryFeatureProvider) this.hostServiceProvider).get();
                    return new CameraController(imageSource, metricsLogger, cameraProvider, deviceConfig, cameraFeature, jobScope, streamSettings, secondaryFeature);
                }
            case 6:
                {
                    ThreadFactory factory = (ThreadFactory) this.cameraManagerProvider.get();
                    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.dependencyProvider.get();
                    // Leaves two cores free, but uses at least two threads.
                    int max = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                    // For example, 8 processors give 6 threads and 3 give max(2, 1) = 2, so a
                    // single-core device still gets 2.
                    Integer.valueOf(max).getClass();
                    ExecutorFactory executorFactory = ((ExecutorFactoryProvider) this.serviceProvider).get();
                    ThreadPolicy threadPolicy = ((ThreadPolicyProvider) this.hostServiceProvider).get();
                    // The wrapper and flag options are fixed InstanceHolder instances; the other
                    // six slots in this case are resolved through providers on each call.
                    OptionalValue wrapperOption = (OptionalValue) ((InstanceHolder) this.sessionManagerProvider).instance;
                    OptionalValue flagOption = (OptionalValue) ((InstanceHolder) this.serverControllerProvider).instance;
                    ExecutorFactory statsExecutorFactory = (ExecutorFactory) this.ioDispatcherProvider.get();
                    ThreadMonitor threadMonitor = ((ThreadMonitorProvider) this.sessionProvider).get();
                    // An absent flag option counts as false. The value becomes the third
                    // ExecutorConfig argument, after the name Lite and the thread count and before
                    // the default priority.
                    boolean booleanValue = (Boolean) flagOption.orElse(Boolean.FALSE);
                    PoolPriority priority = PoolPriority.DEFAULT;
                    ExecutorConfig config = new ExecutorConfig("Lite", max, booleanValue, priority);
                    ExecutorStats stats = CameraUtils.createStats(statsExecutorFactory, config);
                    // Built inside out: the raw thread factory is wrapped and named after the
                    // config, and executorFactory turns it into an executor. That executor is
                    // combined with the policy, stats and monitor, wrapped with the optional
                    // wrapper, and decorated as a ListenableExecutor, which is paired with the
                    // scheduled executor.
                    ListenableExecutor executor = ExecutorAdapters.decorate(ExecutorWrappers.wrap(wrapperOption, CameraUtils.createExecutor(config, threadPolicy, executorFactory.create(CameraUtils.createThreadFactory(config.name, new ThreadFactoryWrapper(factory, 0))), stats, threadMonitor)));
                    return new LiteExecutors(executor, scheduledExecutor);
                }
            case 7:
                {
                    // Unlike case 4, case 7 hands this HostComponent overload resolved values;
                    // only the Optional is a fixed InstanceHolder instance.
                    Optional optional = (Optional) ((InstanceHolder) this.sessionProvider).instance;
                    ScheduledExecutorService service = (ScheduledExecutorService) this.serverControllerProvider.get();
                    Dispatcher firstDispatcher = (Dispatcher) this.ioDispatcherProvider.get();
                    // The two Dispatchers come from the ioDispatcherProvider and
                    // sessionManagerProvider slots and keep that order in the constructor.
                    Dispatcher secondDispatcher = (Dispatcher) this.sessionManagerProvider.get();
                    Map map = (Map) this.hostServiceProvider.get();
                    RequestQueue requestQueue = ((RequestQueueProvider) this.dependencyProvider).get();
                    LifecycleHook lifecycleHook = ((LifecycleHookProvider) this.cameraManagerProvider).get();
                    QueueConfig queueConfig = (QueueConfig) this.serviceProvider.get();
                    return new HostComponent(optional, service, firstDispatcher, secondDispatcher, map, requestQueue, lifecycleHook, queueConfig);
                }
            case 8:
                {
                    Object configObject = ((InstanceHolder) this.dependencyProvider).instance;
                    FrameDispatcher dispatcher = (FrameDispatcher) ((InstanceHolder) this.cameraManagerProvider).instance;
                    ComponentConfig componentConfig = (ComponentConfig) configObject;
                    TraceContext traceContext = (TraceContext) this.hostServiceProvider.get();
                    ListenableExecutor executor = (ListenableExecutor) this.sessionManagerProvider.get();
                    MetricsLogger metricsLogger = (MetricsLogger) this.ioDispatcherProvider.get();
                    Set set = (Set) ((InstanceHolder) this.sessionProvider).instance;
                    FrameDispatcher parentDispatcher = ((ParentDispatcherProvider) this.serviceProvider).get();
                    // In case 8, every input is null-checked before the component is created. The
                    // map is read straight from the MapProvider's field rather than through get,
                    // and it is checked too.
                    dispatcher.getClass();
                    componentConfig.getClass();
                    traceContext.getClass();
                    executor.getClass();
                    metricsLogger.getClass();
                    Map map = ((MapProvider) this.serverControllerProvider).map;
                    map.getClass();
                    set.getClass();
                    // The component gets DEVICE scope and device defaults. The parent dispatcher
                    // and trace context go in through a ComponentLambda, and the config through a
                    // ConfigLambda.
                    return dispatcher.createComponent(ComponentScope.DEVICE, new ComponentLambda(parentDispatcher, traceContext, 12, null), executor, map, DeviceComponentDefaults.INSTANCE,
                            new ConfigLambda((Object) componentConfig, 8, (char[][]) null), new MetricsLambda(metricsLogger, 18), new IndexedLambda(7), set);
                }
            case 9:
                {
                    Object dispatcherObject = ((InstanceHolder) this.serviceProvider).instance;
                    ComponentConfig componentConfig = (ComponentConfig) ((InstanceHolder) this.serverControllerProvider).instance;
                    FrameDispatcher dispatcher = (FrameDispatcher) dispatcherObject;
                    TraceContext traceContext = (TraceContext) this.sessionProvider.get();
                    Map map = (Map) ((InstanceHolder) this.sessionManagerProvider).instance;
                    Executor executor = (Executor) this.hostServiceProvider.get();
                    MetricsLogger metricsLogger = (MetricsLogger) this.ioDispatcherProvider.get();
                    Object setObject = ((InstanceHolder) this.cameraManagerProvider).instance;
                    FrameDispatcher parentDispatcher = ((ParentDispatcherProvider) this.dependencyProvider).get();
                    Set set = (Set) setObject;
                    // Case 9 has the same shape as case 8, but with UI_DEVICE scope, UI defaults
                    // and a plain Executor, and its map and set are taken as InstanceHolder
                    // instances.
                    componentConfig.getClass();
                    dispatcher.getClass();
                    traceContext.getClass();
                    map.getClass();
                    executor.getClass();
                    metricsLogger.getClass();
                    set.getClass();
                    return dispatcher.createComponent(ComponentScope.UI_DEVICE, new ComponentLambda(parentDispatcher, traceContext, 16, null), executor, map, UiDeviceComponentDefaults.INSTANCE,
                            new ConfigLambda((Object) componentConfig, 11, (char[][]) null), new UiMetricsLambda(metricsLogger, 4), new IndexedLambda(9), set);
                }
            case 10:
                {
                    // In case 10, ModuleLoader gets serverControllerProvider and
                    // cameraManagerProvider as providers, so the loader resolves them, not this
                    // method; the other inputs are resolved or read now.
                    Object moduleSourceObject = this.dependencyProvider.get();
                    CameraUtils cameraUtils = (CameraUtils) this.sessionManagerProvider.get();
                    OptionalValue firstOption = (OptionalValue) ((InstanceHolder) this.ioDispatcherProvider).instance;
                    ModuleRegistry moduleRegistry = ModuleRegistry.INSTANCE;
                    moduleRegistry.getClass();
                    Map firstMap = (Map) ((InstanceHolder) this.serviceProvider).instance;
                    Map secondMap = (Map) ((InstanceHolder) this.hostServiceProvider).instance;
                    OptionalValue secondOption = (OptionalValue) ((InstanceHolder) this.sessionProvider).instance;
                    Object loaderDefault = ModuleLoader.DEFAULT;
                    ModuleSource moduleSource = (ModuleSource) moduleSourceObject;
                    return new ModuleLoader(moduleSource, this.serverControllerProvider, this.cameraManagerProvider, firstOption, moduleRegistry, firstMap, secondMap, secondOption);
                }
            default:
                {
                    // Any caseId other than 0 to 10, negative values included, lands here. The
                    // FlagSet is built from seven fixed OptionalValue instances and one Set, all
                    // read from InstanceHolders without calling get.
                    OptionalValue first = (OptionalValue) ((InstanceHolder) this.serverControllerProvider).instance;
                    OptionalValue second = (OptionalValue) ((InstanceHolder) this.sessionManagerProvider).instance;
                    OptionalValue third = (OptionalValue) ((InstanceHolder) this.dependencyProvider).instance;
                    OptionalValue fourth = (OptionalValue) ((InstanceHolder) this.sessionProvider).instance;
                    Set set = (Set) ((InstanceHolder) this.hostServiceProvider).instance;
                    OptionalValue fifth = (OptionalValue) ((InstanceHolder) this.serviceProvider).instance;
                    OptionalValue sixth = (OptionalValue) ((InstanceHolder) this.cameraManagerProvider).instance;
                    OptionalValue seventh = (OptionalValue) ((InstanceHolder) this.ioDispatcherProvider).instance;
                    return new FlagSet(first, second, third, fourth, set, fifth, sixth, seventh);
                }
        }
    }
}
