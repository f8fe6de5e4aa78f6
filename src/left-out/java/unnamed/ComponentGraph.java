/*
 * Builds a fixed graph of InjectProvider objects in one constructor pass. Each provider is made
 * from providers already built and is kept in a field, where later providers and outside code can
 * reach it. Configuration enters only through the AppConfig argument, which ContextProvider3,
 * TraceProvider and MemoryAllocatorProvider read. Everything else comes from singleton factories,
 * from Providers.DEFAULT_PROVIDER or from the graph itself. Many providers are wrapped with
 * CachedProviders.memoize or LazyProviders.of before they are stored. Several fields are plain
 * aliases, so one provider object is shared under different names.
 */
package unnamed;

public final class ComponentGraph {
  /**
   * Lets providers that hold the graph reach it. The field initializer sets it, so it already
   * holds this before the constructor body runs.
   */
  public final ComponentGraph self = this;

  final InjectProvider frameworkProvider;
  final InjectProvider defaultProvider;

  public final InjectProvider schedulerProvider;
  final InjectProvider threadProvider;
  final InjectProvider mainProvider;
  final InjectProvider backgroundProvider;

  final InjectProvider contextProvider;
  final InjectProvider backgroundExecutorProvider;
  final InjectProvider lightweightExecutorProvider;
  final InjectProvider sequentialExecutorProvider;
  public final InjectProvider ioExecutorProvider;
  public final InjectProvider timeoutSourceProvider;
  final InjectProvider executorsProvider;
  final InjectProvider cameraPipeProvider;
  public final InjectProvider sessionProvider;
  final InjectProvider providerImpl;

  final InjectProvider sharedProvider;

  public final InjectProvider traceProvider;

  final InjectProvider streamSourceProvider;
  public final InjectProvider imageProvider;
  final InjectProvider frameResultProvider;
  final InjectProvider frameGraphProvider;
  public final InjectProvider timestampProvider;
  final InjectProvider lazyProvider;
  final InjectProvider optionalSourceProvider;
  public final InjectProvider cameraProvider;
  final InjectProvider sessionSwitch;
  final InjectProvider sessionSwitchProvider;
  final InjectProvider dependentProvider;
  final InjectProvider serviceProvider;
  public final InjectProvider frameProvider;
  public final InjectProvider streamProvider;
  public final InjectProvider loggerProvider;
  final InjectProvider timestampHelperProvider;
  public final InjectProvider requestProvider;
  final InjectProvider sharedSourceProvider;
  public final InjectProvider sensorSourceProvider;
  public final InjectProvider memoryAllocatorProvider;
  public final InjectProvider memoryProvider;
  public final InjectProvider outputProvider;
  public final InjectProvider pipelineProvider;
  final InjectProvider sharedProviderQ;

  final InjectProvider sharedProviderR;

  public final InjectProvider gateProvider;
  public final InjectProvider settingsProvider;
  final InjectProvider sharedProviderU;
  public final InjectProvider sinkProvider;

  public ComponentGraph(AppConfig com_google_android_libraries_camera_pipe_ProductionModule_Config) {
    // FrameworkProvider receives the graph while the graph is still being built; its get passes on
    // self, which is already set at this point.
    InjectProvider framework = new FrameworkProvider(this);
    this.frameworkProvider = framework;
    // defaultProvider heads a chain of aliases: mainProvider, backgroundProvider, sharedProvider,
    // sharedSourceProvider, sharedProviderQ, sharedProviderR and sharedProviderU all end up
    // holding this same object.
    InjectProvider defaults = Providers.DEFAULT_PROVIDER;
    this.defaultProvider = defaults;
    InjectProvider scheduler = new GraphSource(defaults);
    this.schedulerProvider = scheduler;
    InjectProvider thread = CachedProviders.memoize(
      new ServiceFactory(
        this.frameworkProvider, scheduler, 20, null));
    this.threadProvider = thread;
    InjectProvider main = this.defaultProvider;
    this.mainProvider = main;
    InjectProvider background = this.mainProvider;
    this.backgroundProvider = background;
    // The config is held by three providers, this one plus TraceProvider and
    // MemoryAllocatorProvider, and each reads a field of it when get is called rather than at
    // construction.
    ContextProvider3 contextProvider = new ContextProvider3(com_google_android_libraries_camera_pipe_ProductionModule_Config);
    this.contextProvider = contextProvider;
    InjectProvider backgroundExecutor = CachedProviders.memoize(BackgroundExecutorFactory.INSTANCE);
    this.backgroundExecutorProvider = backgroundExecutor;
    InjectProvider lightweightExecutor = CachedProviders.memoize(LightweightExecutorFactory.INSTANCE);
    this.lightweightExecutorProvider = lightweightExecutor;
    InjectProvider sequentialExecutor = CachedProviders.memoize(SequentialExecutorFactory.INSTANCE);
    this.sequentialExecutorProvider = sequentialExecutor;
    InjectProvider ioExecutor = CachedProviders.memoize(IoExecutorFactory.INSTANCE);
    this.ioExecutorProvider = ioExecutor;
    InjectProvider timeoutSource = CachedProviders.memoize(TimeoutSourceFactory.INSTANCE);
    this.timeoutSourceProvider = timeoutSource;
    // The five executor and timeout fields must be assigned before this line, because the
    // constructor reads the fields; a field read before its assignment would be passed as null.
    InjectProvider executors = new ExecutorsProvider(this.backgroundExecutorProvider, this.lightweightExecutorProvider, this.sequentialExecutorProvider, this.ioExecutorProvider, this.timeoutSourceProvider);
    this.executorsProvider = executors;
    ProviderHandle emptyHandle = ProviderHandles.EMPTY;
    InjectProvider cameraPipe = new CameraPipeProvider(this.contextProvider, executors, emptyHandle);
    this.cameraPipeProvider = cameraPipe;
    InjectProvider sessionFactory = new ServiceFactory(this.backgroundProvider, this.cameraPipeProvider, 15);
    // sessionProvider is wrapped before ProviderImpl, the session switch and DependentFactory read
    // it, so all three get the wrapped provider rather than the bare factory.
    this.sessionProvider = CachedProviders.memoize(sessionFactory);
    InjectProvider impl = new ProviderImpl(this.sessionProvider);
    this.providerImpl = impl;
    InjectProvider shared = this.backgroundProvider;
    this.sharedProvider = shared;
    InjectProvider trace = new TraceProvider(com_google_android_libraries_camera_pipe_ProductionModule_Config);
    this.traceProvider = trace;
    InjectProvider streamSourceFactory = new TripleProviderSwitch(impl, trace, this.schedulerProvider, 6, (byte[])null);
    InjectProvider streamSource = CachedProviders.memoize(streamSourceFactory);
    this.streamSourceProvider = streamSource;
    InjectProvider image = new SingleProviderSwitch(this.contextProvider, 1);
    this.imageProvider = image;
    InjectProvider frameResult = new FrameResultFactory(image, this.schedulerProvider);
    this.frameResultProvider = frameResult;
    // Locals such as traceRef, session, timestampRef and schedulerRef are the same objects as
    // their fields and only shorten the later calls.
    InjectProvider traceRef = this.traceProvider;
    // frameGraph takes streamSource and frameResult, so both must be built first.
    InjectProvider frameGraph = new FrameGraphFactory(this.sharedProvider, this.streamSourceProvider, this.frameResultProvider);
    this.frameGraphProvider = frameGraph;
    // timestamp and lazy are wrapped with LazyProviders.of rather than memoize.
    InjectProvider timestamp = LazyProviders.of(TimestampSourceFactory.INSTANCE);
    this.timestampProvider = timestamp;
    InjectProvider lazy = LazyProviders.of(LazyValueFactory.INSTANCE);
    this.lazyProvider = lazy;
    InjectProvider session = this.sessionProvider;
    InjectProvider timestampRef = this.timestampProvider;
    InjectProvider schedulerRef = this.schedulerProvider;
    // The inputs are positional, in the order providerImpl, frameGraph, timestamp, lazy,
    // scheduler, trace; swapping two of them passes the wrong providers without a compile error,
    // since all are InjectProvider.
    InjectProvider optionalSourceFactory = new SixProviderSwitch(this.providerImpl, this.frameGraphProvider, timestampRef, lazy, schedulerRef, traceRef, 3, (short[])null);
    InjectProvider optionalSource = CachedProviders.memoize(optionalSourceFactory);
    this.optionalSourceProvider = optionalSource;
    // cameraProvider falls back between the shared default provider and the optional source.
    InjectProvider fallback = new FallbackProvider(this.sharedProvider, this.optionalSourceProvider);
    this.cameraProvider = fallback;
    // sessionSwitch keeps the unwrapped switch and sessionSwitchProvider keeps the memoized one;
    // frame and sink are both built from the memoized field.
    InjectProvider sessionSwitch = new ProviderSwitch2(session, 6);
    this.sessionSwitch = sessionSwitch;
    InjectProvider cachedSessionSwitch = CachedProviders.memoize(sessionSwitch);
    this.sessionSwitchProvider = cachedSessionSwitch;
    InjectProvider dependent = new DependentFactory(session, schedulerRef);
    this.dependentProvider = dependent;
    // serviceProvider is built from timestamp and from dependent, which itself uses session and
    // scheduler.
    InjectProvider serviceFactory = new ServiceFactory(timestampRef, dependent, 17, null);
    InjectProvider service = CachedProviders.memoize(serviceFactory);
    this.serviceProvider = service;
    // frame draws on thread, camera, the wrapped session switch and service, so all four must
    // exist first.
    InjectProvider frameFactory = new FourProviderSwitch(this.threadProvider, this.cameraProvider, cachedSessionSwitch, service, 4, (int[])null);
    InjectProvider frame = CachedProviders.memoize(frameFactory);
    this.frameProvider = frame;
    InjectProvider stream = CachedProviders.memoize(StreamFactory.INSTANCE);
    this.streamProvider = stream;
    // ProviderSwitch2 is reused for logger, memory and settings, each time with different inputs
    // and a different int.
    InjectProvider loggerSwitch = new ProviderSwitch2(schedulerRef, 12);
    InjectProvider logger = CachedProviders.memoize(loggerSwitch);
    this.loggerProvider = logger;
    InjectProvider timestampHelper = new TimestampHelperFactory(timestampRef);
    this.timestampHelperProvider = timestampHelper;
    InjectProvider request = new ImageSurfaceFactoryProvider(timestampHelper, traceRef, schedulerRef);
    this.requestProvider = request;
    InjectProvider sharedSource = this.sharedProvider;
    this.sharedSourceProvider = sharedSource;
    InjectProvider sensorSource = new SensorSourceFactory(this.sharedSourceProvider);
    this.sensorSourceProvider = sensorSource;
    InjectProvider memoryAllocator = new MemoryAllocatorProvider(com_google_android_libraries_camera_pipe_ProductionModule_Config);
    this.memoryAllocatorProvider = memoryAllocator;
    InjectProvider memorySwitch = new ProviderSwitch2(memoryAllocator, 11);
    InjectProvider memory = CachedProviders.memoize(memorySwitch);
    this.memoryProvider = memory;
    InjectProvider output = CachedProviders.memoize(OutputFactory.INSTANCE);
    this.outputProvider = output;
    // pipeline combines the wrapped memory and output providers.
    InjectProvider pipelineFactory = new PairProviderSwitch(memory, output, 1, null);
    InjectProvider pipeline = CachedProviders.memoize(pipelineFactory);
    this.pipelineProvider = pipeline;
    InjectProvider sharedQ = this.sharedSourceProvider;
    this.sharedProviderQ = sharedQ;
    InjectProvider sharedR = this.sharedProviderQ;
    this.sharedProviderR = sharedR;
    // Both dependencies are the same object, because sharedProviderR is an alias of
    // defaultProvider.
    InjectProvider gateFactory = new ServiceFactory(this.sharedProviderR, this.sharedProviderR, 16, null);
    InjectProvider gate = CachedProviders.memoize(gateFactory);
    this.gateProvider = gate;
    InjectProvider settingsSwitch = new ProviderSwitch2(this.backgroundExecutorProvider, 19);
    InjectProvider settings = CachedProviders.memoize(settingsSwitch);
    this.settingsProvider = settings;
    InjectProvider sharedU = this.sharedProviderR;
    this.sharedProviderU = sharedU;
    InjectProvider backgroundExecutorRef = this.backgroundExecutorProvider;
    InjectProvider sharedURef = this.sharedProviderU;
    InjectProvider sessionSwitchRef = this.sessionSwitchProvider;
    // sink is built last and reads sessionSwitchProvider and sharedProviderU, so it must stay
    // after both assignments.
    InjectProvider sinkFactory = new FourProviderSwitch(backgroundExecutorRef, schedulerRef, sharedURef, sessionSwitchRef, 2, (char[])null);
    InjectProvider sink = CachedProviders.memoize(sinkFactory);
    this.sinkProvider = sink;
  }
}
