/*
 * Builds and holds a fixed graph of ProviderSource objects, each made from the AppConfig, a shared
 * constant or providers created before it. Field initializers and the instance block run first and
 * set the template, captureRequestBuilder and sessionBuilder providers, which the constructor body
 * then reuses. The body builds the remaining providers as locals in dependency order and copies
 * them into fields at the end. Several fields name one and the same object, and callers reach the
 * providers through the public fields.
 */
package unnamed;

public final class CameraGraph
{
    /**
     * Holds this graph so the pipeFactory initializer below can pass it on. That happens before
     * the constructor body sets the other fields, which are still null at that point.
     */
    public final CameraGraph self = this;

    /**
     * Java runs the field initializers and the instance block before this body, so
     * primaryTemplate, captureRequestBuilder and sessionBuilder are already set when the locals
     * below use them.
     */
    public CameraGraph(AppConfig appConfig){
        final ProviderSource appContextProvider = new AppContextHolder_Factory(appConfig);

        final ProviderSource memoryAllocatorProvider = CachedHolders.cache(MemoryAllocatorFactory.INSTANCE);
        final ProviderSource loggerProvider = CachedHolders.cache(LoggerProviderFactory.INSTANCE);
        final ProviderSource traceProvider = CachedHolders.cache(TraceFactory.INSTANCE);
        final ProviderSource quirksProvider = CachedHolders.cache(QuirksFactory.INSTANCE);
        final ProviderSource threadPoolProvider = CachedHolders.cache(ThreadPoolFactory.INSTANCE);
        // Takes the five providers built just above; each provider here receives only ones created
        // earlier, so the order of these lines cannot be shuffled freely.
        final ProviderSource configProvider = new GraphConfigHolder(
                memoryAllocatorProvider, loggerProvider, traceProvider, quirksProvider, threadPoolProvider);

        final ProviderSource sessionFactory = new SessionFactoryHolder(appContextProvider, configProvider, AbsentHolder.INSTANCE);
        // Depends on primaryTemplate, which is SharedDefaults.DEFAULT_CONFIG, and on
        // sessionFactory; frameListenerProvider, frameSessionFactory and sessionConfigProvider all
        // read from it.
        final ProviderSource frameServerProvider = CachedHolders.cache(
                new ServiceFactory(primaryTemplate, sessionFactory, 13)
        );
        final ProviderSource frameListenerProvider = new FrameListenerHolder_Factory(frameServerProvider);
        // executorProvider, executorAlias, sharedExecutor, sharedExecutorAlias and
        // dispatcherProvider all refer to this one object, which is primaryTemplate and so
        // SharedDefaults.DEFAULT_CONFIG.
        final ProviderSource executorProvider = primaryTemplate;

        final ProviderSource streamConfigProvider = new StreamConfigHolder(appConfig);
        // The typed null argument picks which SwitchProvider constructor runs; the same pattern
        // selects overloads for FrameProcessorHolder and QuadHolder below.
        final ProviderSource surfaceProvider = CachedHolders.cache(
                new SwitchProvider(frameListenerProvider, streamConfigProvider, captureRequestBuilder, 6, (byte[]) null)
        ); 
        final ProviderSource cameraIdProvider = new CameraIdHolder(appContextProvider, 1);
        final ProviderSource cameraStateProvider = new CameraStateHolder(cameraIdProvider, captureRequestBuilder);
        final ProviderSource captureSessionProvider = new CaptureSessionHolder_Factory(executorProvider, surfaceProvider, cameraStateProvider);

        // The clock and the time source use SingleHolders.once rather than CachedHolders.cache;
        // clockProvider feeds frameProcessorProvider, imageReaderProvider and
        // cameraStreamProvider.
        final ProviderSource clockProvider = SingleHolders.once(ClockFactory.INSTANCE);
        final ProviderSource timeSourceProvider = SingleHolders.once(TimeSourceFactory.INSTANCE);
        final ProviderSource frameProcessorProvider = CachedHolders.cache(
                new FrameProcessorHolder(frameListenerProvider, captureSessionProvider, clockProvider, timeSourceProvider, captureRequestBuilder, streamConfigProvider, 4, (int[]) null));
        final ProviderSource frameServerFactory = new FrameServerFactoryHolder(executorProvider, frameProcessorProvider);
        final ProviderSource frameSessionFactory = new IndexedHolder(frameServerProvider, 2);
        // frameBuilderProvider wraps frameSessionFactory with CachedHolders.cache, and both are
        // kept; the wrapped one feeds frameGraphProvider and imageCaptureProvider.
        final ProviderSource frameBuilderProvider =  CachedHolders.cache(frameSessionFactory);
        final ProviderSource sessionConfigProvider = new SessionConfigHolder(frameServerProvider, captureRequestBuilder);
        final ProviderSource imageReaderProvider = CachedHolders.cache(new ServiceFactory(clockProvider, sessionConfigProvider, 15, null));
        // Uses sessionBuilder from the instance block, which has already run, together with
        // providers built in this body.
        final ProviderSource frameGraphProvider = CachedHolders.cache(
                new QuadHolder(sessionBuilder, frameServerFactory, frameBuilderProvider, imageReaderProvider, 4, (int[]) null)
        );
        final ProviderSource errorHandlerProvider = CachedHolders.cache(ExecutorHolder.FACTORY);

        // captureRequestBuilder feeds the surface, camera state, frame processor, session config,
        // camera device, camera session and image capture providers, as well as sessionBuilder.
        final ProviderSource cameraDeviceProvider = CachedHolders.cache(new IndexedHolder(captureRequestBuilder, 8));
        final ProviderSource cameraStreamProvider = new ImageSinkProvider(clockProvider);
        final ProviderSource cameraSessionProvider = new ReaderBuilderProvider_Factory(cameraStreamProvider, streamConfigProvider, captureRequestBuilder);

        final ProviderSource executorAlias = executorProvider;
        final ProviderSource stateProvider = new StateHolder_Factory(executorAlias);
        // Like appContextProvider and streamConfigProvider, this takes the AppConfig directly;
        // every other provider is built from other providers or shared constants.
        final ProviderSource fileSinkProvider = new FileSinkHolder(appConfig);
        final ProviderSource surfaceSinkProvider = CachedHolders.cache(new IndexedHolder(fileSinkProvider, 7));
        final ProviderSource recorderProvider = CachedHolders.cache(SharedPools.pool);
        final ProviderSource outputProvider = CachedHolders.cache(new ServiceFactory(surfaceSinkProvider, recorderProvider, 19));
        final ProviderSource sharedExecutor = executorAlias;
        final ProviderSource sharedExecutorAlias = sharedExecutor;
        final ProviderSource shutdownProvider = CachedHolders.cache(new ServiceFactory(sharedExecutorAlias, sharedExecutorAlias, 14, null));
        // memoryAllocatorProvider feeds configProvider, this provider and imageCaptureProvider.
        final ProviderSource flushProvider = CachedHolders.cache(new IndexedHolder(memoryAllocatorProvider, 14));
        final ProviderSource dispatcherProvider = sharedExecutorAlias;
        final ProviderSource imageCaptureProvider = CachedHolders.cache(
                new QuadHolder(memoryAllocatorProvider, captureRequestBuilder, dispatcherProvider, frameBuilderProvider, 2, (char[]) null));

        // Fields are assigned only from here, after every local exists; until then, code that
        // reads them through the graph, for example via pipeFactory, sees null.
        this.appContextProvider = appContextProvider;
        this.memoryAllocatorProvider = memoryAllocatorProvider;
        this.loggerProvider = loggerProvider;
        this.traceProvider = traceProvider;
        this.quirksProvider = quirksProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.configProvider = configProvider;
        this.sessionFactory = sessionFactory;
        this.frameServerProvider = frameServerProvider;
        this.frameListenerProvider = frameListenerProvider;
        this.executorProvider = executorProvider;
        this.streamConfigProvider = streamConfigProvider;
        this.surfaceProvider = surfaceProvider;
        this.cameraIdProvider = cameraIdProvider;
        this.cameraStateProvider = cameraStateProvider;
        this.captureSessionProvider = captureSessionProvider;
        this.clockProvider = clockProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.frameProcessorProvider = frameProcessorProvider;
        this.frameServerFactory = frameServerFactory;
        this.frameSessionFactory = frameSessionFactory;
        this.frameBuilderProvider = frameBuilderProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.imageReaderProvider = imageReaderProvider;
        this.frameGraphProvider = frameGraphProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.cameraDeviceProvider = cameraDeviceProvider;
        this.cameraStreamProvider = cameraStreamProvider;
        this.cameraSessionProvider = cameraSessionProvider;
        this.executorAlias = executorAlias;
        this.stateProvider = stateProvider;
        this.fileSinkProvider = fileSinkProvider;
        this.surfaceSinkProvider = surfaceSinkProvider;
        this.recorderProvider = recorderProvider;
        this.outputProvider = outputProvider;
        this.sharedExecutor = sharedExecutor;
        this.sharedExecutorAlias = sharedExecutorAlias;
        this.shutdownProvider = shutdownProvider;
        this.flushProvider = flushProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.imageCaptureProvider = imageCaptureProvider;
    }

    /**
     * Receives the graph while it is still being built; sessionBuilder passes it on to its
     * ServiceFactory.
     */
    final ProviderSource pipeFactory = new GraphSelfHolder(self);

    /**
     * Static and shared, so every CameraGraph uses the same object as its template.
     */
    final ProviderSource defaultTemplate = SharedDefaults.DEFAULT_CONFIG;

    /**
     * Built from defaultTemplate, which must be declared above it, because Java rejects reading a
     * field by simple name before its declaration.
     */
    public final ProviderSource captureRequestBuilder = new FallbackSupplier(defaultTemplate);

    final ProviderSource sessionBuilder;
    {
        // Runs after the initializers above in textual order, so pipeFactory and
        // captureRequestBuilder are already set; moving this block above them would not compile.
        sessionBuilder = CachedHolders.cache(new ServiceFactory(pipeFactory, captureRequestBuilder, 18, null));
    }

    final ProviderSource configTemplate = defaultTemplate;
    /**
     * primaryTemplate and configTemplate are further names for defaultTemplate; the constructor
     * body uses primaryTemplate.
     */
    final ProviderSource primaryTemplate = configTemplate;
    final ProviderSource appContextProvider;
    final ProviderSource memoryAllocatorProvider;
    final ProviderSource loggerProvider;
    final ProviderSource traceProvider;
    public final ProviderSource quirksProvider;
    public final ProviderSource threadPoolProvider;
    final ProviderSource configProvider;
    final ProviderSource sessionFactory;
    public final ProviderSource frameServerProvider;
    final ProviderSource frameListenerProvider;
    final ProviderSource executorProvider;
    public final ProviderSource streamConfigProvider;
    final ProviderSource surfaceProvider;
    public final ProviderSource cameraIdProvider;
    final ProviderSource cameraStateProvider;
    final ProviderSource captureSessionProvider;
    public final ProviderSource clockProvider;
    final ProviderSource timeSourceProvider;
    final ProviderSource frameProcessorProvider;
    public final ProviderSource frameServerFactory;
    final ProviderSource frameSessionFactory;
    final ProviderSource frameBuilderProvider;
    final ProviderSource sessionConfigProvider;
    final ProviderSource imageReaderProvider;
    public final ProviderSource frameGraphProvider;
    public final ProviderSource errorHandlerProvider;
    public final ProviderSource cameraDeviceProvider;
    final ProviderSource cameraStreamProvider;
    public final ProviderSource cameraSessionProvider;
    final ProviderSource executorAlias;
    public final ProviderSource stateProvider;
    public final ProviderSource fileSinkProvider;
    public final ProviderSource surfaceSinkProvider;
    public final ProviderSource recorderProvider;
    public final ProviderSource outputProvider;
    final ProviderSource sharedExecutor;
    final ProviderSource sharedExecutorAlias;
    public final ProviderSource shutdownProvider;
    public final ProviderSource flushProvider;
    final ProviderSource dispatcherProvider;
    public final ProviderSource imageCaptureProvider;
}
