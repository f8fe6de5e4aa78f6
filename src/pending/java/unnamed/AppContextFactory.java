/*
 * Builds one of twenty-one kinds of object from a single injected provider, with the caseId fixed
 * at construction choosing the branch on each get() call. Many branches only unwrap the provider's
 * value, null-check it with getClass() and return it, so one type is bound to another. Other
 * branches derive contexts, build registries and processor entries, or assemble the camera
 * configuration. Branch 10 sets a process-wide static component exactly once, and branch 11 sizes
 * a memory budget from the device's memory.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;

import java.util.Map;
import java.util.Set;

public final class AppContextFactory implements ProviderFactory {
    /**
     * Values outside 0..19 reach the default branch, which wraps the provider's metadata map.
     */
    private final int caseId;
    private final ProviderRef provider;

    public AppContextFactory(ProviderRef provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (caseId) {
            case 0: {
                // Derives a device context for device id 0 from the provided context; a null
                // result throws through getClass().
                Context context = ((ContextProviderFactory) provider).get().createDeviceContext(0);
                context.getClass();
                return context;
            }
            case 1: {
                CameraRuntime incomingProvider = (CameraRuntime) provider.get();
                incomingProvider.getClass();
                // Requires a non-null runtime before returning a new PickerSupport(0).
                return new PickerSupport(0);
            }
            case 2: {
                Context context = (Context) provider.get();
                context.getClass();
                // Takes display 0 from the DisplayManager and builds a display context for it. It
                // then creates a window context from that display context with null options.
                Context windowContext = context.createDisplayContext(context
                        .getSystemService(DisplayManager.class)
                        .getDisplay(0)).createWindowContext(2038, null);
                windowContext.getClass();
                return windowContext;
            }
            case 3: {
                AppStateSource app = (AppStateSource) provider.get();
                return new AppStateMonitor(app);
            }
            case 4: {
                // Reads the stored set directly from the holder instead of calling get().
                Set filters = (Set) ((InstanceHolder) provider).instance;
                return new FilterRegistry(filters);
            }
            case 5: {
                // Cases 5, 6, 9, 12 and 19 only forward the provider's value after a null check,
                // so a null from the provider surfaces here as NullPointerException.
                ScanCoordinator value = (ScanCoordinator) provider.get();
                value.getClass();
                return value;
            }
            case 6: {
                PairingCoordinator coordinator = (PairingCoordinator) provider.get();
                coordinator.getClass();
                return coordinator;
            }
            case 7: {
                ServiceDelegate baseValue = (ServiceDelegate) provider.get();
                baseValue.getClass();
                return new DelegatingService(baseValue);
            }
            case 8: {
                Context context = ((ContextProviderFactory) provider).get();
                // Builds three collaborators over the same context, each with its own StateSource.
                // The default coroutine context is fetched twice: once for this request builder
                // and once for the camera setup.
                RequestBuilder nullCrashDebuggerFactory = new RequestBuilder(new StateSource(
                        context),
                        CoroutineUtils.defaultContext());
                ServiceProvider camera2Factory = new ServiceProvider(context, new RequestBuilder(new StateSource(context)),
                        new ServiceProvider(context));
                CoroutineContextHolder holder = CoroutineUtils.defaultContext();
                StateSource factory = new StateSource(context);
                return new RequestBuilder(context, new CameraSetup(context, nullCrashDebuggerFactory
                        , camera2Factory,
                        holder));
            }
            case 9: {
                ViewConfig config = (ViewConfig) provider.get();
                config.getClass();
                return config;
            }
            case 10: {
                PixelCameraConfig builder = (PixelCameraConfig) provider.get();
                builder.getClass();
                // The camera component may only be created once per process.
                if (PixelCameraManagerHolder.component == null) {
                    Class<PixelCameraManagerHolder> monitor = PixelCameraManagerHolder.class;
                    synchronized (monitor) {
                        if (PixelCameraManagerHolder.component != null) {
                            throw new IllegalStateException("The PixelCameraManager can only be configured " +
                                    "once!");
                        }
                        ProviderRef viewCamera =
                                PixelCameraModule.CONFIG_PROVIDER;
                        // Creates the component from the null-checked config; since this static
                        // field stays set, every later call ends in the exception below.
                        PixelCameraManagerHolder.component = new PixelCameraComponent(builder);
                    }

                    if (PixelCameraManagerHolder.component == null) {
                        synchronized (monitor) {
                            PixelCameraManagerHolder.component.getClass();
                        }
                    }

                    // The returned camera manager comes from the component's own provider, not
                    // from this factory's provider.
                    CameraManager2 cameraManager =
                            (CameraManager2) PixelCameraManagerHolder.component.cameraManagerProvider.get();
                    cameraManager.getClass();
                    return cameraManager;
                }


                // Reached when the component was already set before this call, so a second
                // configuration attempt always fails.
                throw new IllegalStateException("The PixelCameraManager can only be configured " +
                        "once!");
            }
            case 11: {
                Application application = ((ApplicationProviderFactory) provider).get();
                ActivityManager activityManager = (ActivityManager) application.getSystemService
                        ("activity");
                // Starts from a 128 MiB floor. With an ActivityManager available, the budget
                // becomes a third of the memory left after the low-memory threshold and a 768 MiB
                // reserve, but never less than the floor.
                long maxBytes = 128 * 1024 * 1024;
                if (activityManager != null) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    long appReserve = 768 * 1024 * 1024;
                    // With 8192 MiB total and a 256 MiB threshold, (8192 - 256 - 768) / 3 gives
                    // about 2389 MiB. With 1024 MiB total the difference is 0, and Math.max keeps
                    // the 128 MiB floor; any negative result falls back to the floor the same way.
                    long dynamicMaxBytes = (memoryInfo.totalMem - (memoryInfo.threshold +
                            appReserve)) / 3;
                    maxBytes = Math.max(maxBytes, dynamicMaxBytes);
                }

                ConfigOptions configurationManager = new ConfigOptions((byte[]) null, (byte[]) null);
                MemoryBudget processExecutor = new MemoryBudget(maxBytes);
                // Registers a priority-0 executor spec named "PckExecutor" with ExecutorUtils
                // while the config is being assembled.
                ExecutorSpec executorConfig = ExecutorSpecs.newBuilder();
                executorConfig.name = "PckExecutor";
                executorConfig.setPriority(0);
                ExecutorUtils.register(executorConfig.build());
                DebugModule debugModule = new DebugModule();
                // The application fills both of the first two arguments, and the optional slot is
                // always empty here.
                return new PixelCameraConfig(application, application, processExecutor, OptionalValue.ofNullable(null),
                        debugModule, configurationManager);
            }
            case 12: {
                ProviderRef zoomProvider = provider;
                DeviceRegistry deviceRegistry = (DeviceRegistry) zoomProvider.get();
                deviceRegistry.getClass();
                return deviceRegistry;
            }
            case 13: {
                ProviderRef secondProvider = provider;
                SegmentationModel options = ((SegmentationModelFactory) secondProvider).get();
                // The subject segmentation processors keyed "0" and "1" differ only in their
                // integer arguments: 2 and 2 here, 3 and 3 in case 14.
                DeferredInit zoomProvider = new DeferredInit(options, 2);
                LazyHolder lazyHolder = new LazyHolder(zoomProvider);
                return new ProcessorEntry(new ProcessorKey("0", ProcessorType.SUBJECT_SEGMENTATION)
                        , new LazyProcessor(lazyHolder, 2));
            }
            case 14: {
                ProviderRef secondProvider = provider;
                SegmentationModel options = ((SegmentationModelFactory)
                        secondProvider).get();
                DeferredInit zoomProvider = new DeferredInit(options, 3);
                LazyHolder lazyHolder = new LazyHolder(zoomProvider);
                return new ProcessorEntry(new ProcessorKey("1", ProcessorType.SUBJECT_SEGMENTATION)
                        , new LazyProcessor(lazyHolder, 3));
            }
            case 15:

                // Cases 15 and 18 return the typed factory's result unchanged.
                return ((ProcessorEntryFactory) provider).get();
            case 16: {
                ProviderRef extensionMetadataMapProvider = provider;
                ExtensionMetadata extensionMetadataMap = (ExtensionMetadata)
                        extensionMetadataMapProvider.get();
                extensionMetadataMap.getClass();
                return new RequestBuilder(extensionMetadataMap);
            }
            case 17: {
                ProviderRef builderProvider = provider;
                // Each call wraps a freshly fetched request builder in a new sessions manager.
                RequestBuilder builder = (RequestBuilder)
                        builderProvider.get();
                return new ExtensionSessionsManager(builder);
            }
            case 18:

                return ((ExtensionSessionsFactory) provider).get();
            case 19: {
                ProviderRef managerProvider = provider;
                ExtensionSessionsManager sessionsManager =
                        (ExtensionSessionsManager) managerProvider.get();
                sessionsManager.getClass();
                return sessionsManager;
            }
            default: {
                // Wraps the typed factory's metadata map in ExtensionMetadata, the type that case
                // 16 reads from its provider.
                ProviderRef metadataProvider = provider;
                Map metadataMap = ((ExtensionMetadataMapFactory) metadataProvider).get();
                return new ExtensionMetadata(metadataMap);
            }
        }
    }
}
