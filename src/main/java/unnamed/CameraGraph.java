package unnamed;

/**
 * Builds the camera holder graph once per AppConfig. Every holder field is final, so the wiring
 * cannot change after construction.
 */
public final class CameraGraph
{
    /**
     * This is the first field initializer, so the initializers further down can already pass self
     * on.
     */
    public final CameraGraph self = this;

    /**
     * Field initializers and the instance block run before this body, so primaryTemplate,
     * captureRequestBuilder and sessionBuilder are already set when the locals below read them.
     * Each local must be created after the holders it takes.
     */
    public CameraGraph(AppConfig appConfig){
        final Holder appContextProvider = new AppContextHolder_Factory(appConfig);

        final Holder memoryAllocatorProvider = CachedHolders.cache(MemoryAllocatorFactory.INSTANCE);
        final Holder loggerProvider = CachedHolders.cache(LoggerProviderFactory.INSTANCE);
        final Holder traceProvider = CachedHolders.cache(TraceFactory.INSTANCE);
        final Holder quirksProvider = CachedHolders.cache(QuirksFactory.INSTANCE);
        final Holder threadPoolProvider = CachedHolders.cache(ThreadPoolFactory.INSTANCE);
        final Holder configProvider = new GraphConfigHolder(
                memoryAllocatorProvider, loggerProvider, traceProvider, quirksProvider, threadPoolProvider);

        // AbsentHolder.INSTANCE fills the third input.
        final Holder sessionFactory = new SessionFactoryHolder(appContextProvider, configProvider, AbsentHolder.INSTANCE);
        // This one frameServerProvider instance feeds frameListenerProvider, frameSessionFactory
        // and sessionConfigProvider, so all three share it.
        final Holder frameServerProvider = CachedHolders.cache(
                new ServiceFactory(primaryTemplate, sessionFactory, 13)
        );
        final Holder frameListenerProvider = new FrameListenerHolder_Factory(frameServerProvider);
        // This is the same object as primaryTemplate, and through it
        // SharedDefaults.DEFAULT_CONFIG. executorAlias, sharedExecutor, sharedExecutorAlias and
        // dispatcherProvider below are more names for it.
        final Holder executorProvider = primaryTemplate;

        final Holder streamConfigProvider = new StreamConfigHolder(appConfig);
        // The typed null selects a constructor overload. Changing the array type here, or at the
        // other typed nulls, can pick another constructor or stop compiling.
        final Holder surfaceProvider = CachedHolders.cache(
                new SwitchProvider(frameListenerProvider, streamConfigProvider, captureRequestBuilder, 6, (byte[]) null)
        ); 
        final Holder cameraIdProvider = new CameraIdHolder(appContextProvider, 1);
        final Holder cameraStateProvider = new CameraStateHolder(cameraIdProvider, captureRequestBuilder);
        final Holder captureSessionProvider = new CaptureSessionHolder_Factory(executorProvider, surfaceProvider, cameraStateProvider);

        final Holder clockProvider = SingleHolders.once(ClockFactory.INSTANCE);
        final Holder timeSourceProvider = SingleHolders.once(TimeSourceFactory.INSTANCE);
        final Holder frameProcessorProvider = CachedHolders.cache(
                new FrameProcessorHolder(frameListenerProvider, captureSessionProvider, clockProvider, timeSourceProvider, captureRequestBuilder, streamConfigProvider, 4, (int[]) null));
        final Holder frameServerFactory = new FrameServerFactoryHolder(executorProvider, frameProcessorProvider);
        final Holder frameSessionFactory = new IndexedHolder(frameServerProvider, 2);
        // frameGraphProvider and imageCaptureProvider both use this one wrapper.
        final Holder frameBuilderProvider =  CachedHolders.cache(frameSessionFactory);
        final Holder sessionConfigProvider = new SessionConfigHolder(frameServerProvider, captureRequestBuilder);
        final Holder imageReaderProvider = CachedHolders.cache(new ServiceFactory(clockProvider, sessionConfigProvider, 15, null));
        final Holder frameGraphProvider = CachedHolders.cache(
                new QuadHolder(sessionBuilder, frameServerFactory, frameBuilderProvider, imageReaderProvider, 4, (int[]) null)
        );
        final Holder errorHandlerProvider = CachedHolders.cache(ExecutorHolder.FACTORY);

        final Holder cameraDeviceProvider = CachedHolders.cache(new IndexedHolder(captureRequestBuilder, 8));
        final Holder cameraStreamProvider = new ImageSinkProvider(clockProvider);
        final Holder cameraSessionProvider = new ReaderBuilderProvider_Factory(cameraStreamProvider, streamConfigProvider, captureRequestBuilder);

        final Holder executorAlias = executorProvider;
        final Holder stateProvider = new StateHolder_Factory(executorAlias);
        final Holder fileSinkProvider = new FileSinkHolder(appConfig);
        final Holder surfaceSinkProvider = CachedHolders.cache(new IndexedHolder(fileSinkProvider, 7));
        final Holder recorderProvider = CachedHolders.cache(SharedPools.pool);
        final Holder outputProvider = CachedHolders.cache(new ServiceFactory(surfaceSinkProvider, recorderProvider, 19));
        final Holder sharedExecutor = executorAlias;
        final Holder sharedExecutorAlias = sharedExecutor;
        // Both inputs are the same executor holder.
        final Holder shutdownProvider = CachedHolders.cache(new ServiceFactory(sharedExecutorAlias, sharedExecutorAlias, 14, null));
        final Holder flushProvider = CachedHolders.cache(new IndexedHolder(memoryAllocatorProvider, 14));
        final Holder dispatcherProvider = sharedExecutorAlias;
        final Holder imageCaptureProvider = CachedHolders.cache(
                new QuadHolder(memoryAllocatorProvider, captureRequestBuilder, dispatcherProvider, frameBuilderProvider, 2, (char[]) null));

        // Each final field must be assigned exactly once here, or the class does not compile.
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
     * Initializers run in text order. If this moved above self, pipeFactory would receive a null
     * self.
     */
    final Holder pipeFactory = new GraphSelfHolder(self);

    final Holder defaultTemplate = SharedDefaults.DEFAULT_CONFIG;

    /**
     * This reads defaultTemplate, so it must stay after it in text order.
     */
    public final Holder captureRequestBuilder = new FallbackSupplier(defaultTemplate);

    final Holder sessionBuilder;
    {
        sessionBuilder = CachedHolders.cache(new ServiceFactory(pipeFactory, captureRequestBuilder, 18, null));
    }

    /**
     * Both configTemplate and primaryTemplate are defaultTemplate under other names, and they must
     * follow it in text order.
     */
    final Holder configTemplate = defaultTemplate;
    final Holder primaryTemplate = configTemplate;
    final Holder appContextProvider;
    final Holder memoryAllocatorProvider;
    final Holder loggerProvider;
    final Holder traceProvider;
    public final Holder quirksProvider;
    public final Holder threadPoolProvider;
    final Holder configProvider;
    final Holder sessionFactory;
    public final Holder frameServerProvider;
    final Holder frameListenerProvider;
    final Holder executorProvider;
    public final Holder streamConfigProvider;
    final Holder surfaceProvider;
    public final Holder cameraIdProvider;
    final Holder cameraStateProvider;
    final Holder captureSessionProvider;
    public final Holder clockProvider;
    final Holder timeSourceProvider;
    final Holder frameProcessorProvider;
    public final Holder frameServerFactory;
    final Holder frameSessionFactory;
    final Holder frameBuilderProvider;
    final Holder sessionConfigProvider;
    final Holder imageReaderProvider;
    public final Holder frameGraphProvider;
    public final Holder errorHandlerProvider;
    public final Holder cameraDeviceProvider;
    final Holder cameraStreamProvider;
    public final Holder cameraSessionProvider;
    final Holder executorAlias;
    public final Holder stateProvider;
    public final Holder fileSinkProvider;
    public final Holder surfaceSinkProvider;
    public final Holder recorderProvider;
    public final Holder outputProvider;
    final Holder sharedExecutor;
    final Holder sharedExecutorAlias;
    public final Holder shutdownProvider;
    public final Holder flushProvider;
    final Holder dispatcherProvider;
    public final Holder imageCaptureProvider;
}
