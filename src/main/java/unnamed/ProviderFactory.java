/*
 * Builds one object per create call, choosing what to build from the provider id fixed at
 * construction. Each branch casts the delegate source to the type that id expects, so a mismatched
 * pair fails with ClassCastException. Some ids return the source's value after a null check, and
 * others wrap the value or build a new object graph. Id 9 configures a process-wide shared graph,
 * allowing this only once, and returns its frame graph. Id 10 sizes a memory allocator from the
 * device's memory.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.google.android.camera.extensions.CameraExtensionsProxy;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory implements FusionEngineFactory {
    private final int providerId;
    private final ProviderSource delegate;

    /**
     * The id picks the branch in create. Any id outside 0 to 19, negatives included, falls to the
     * default branch.
     */
    public ProviderFactory(ProviderSource holder, int i) {
        this.providerId = i;
        this.delegate = holder;
    }

    @Override
    public final Object create() {
        switch (providerId) {
            case 0:
                return new ProxyCameraTokenHandler((ConfigHolder) delegate.get());
            case 1:
                return new DefaultCameraConfig(((BooleanProvider) delegate).provide());
            case 2:
                return new WifiState(((WifiManagerProvider) delegate).get());
            case 3:
                // This branch reads the holder's values field directly instead of calling get.
                return new DeviceCameraViewModel((Set) ((HolderWrapper) delegate).values);
            case 4:
                GoProRepository goProRepository = (GoProRepository) delegate.get();
                // getClass acts as a null check: a source that yields null throws a
                // NullPointerException here instead of handing null back.
                goProRepository.getClass();
                return goProRepository;
            case 5:
                BondedDeviceManager bondedDeviceManager = (BondedDeviceManager) delegate.get();
                bondedDeviceManager.getClass();
                return bondedDeviceManager;
            case 6:
                okhttp3.OkHttpClient connectionClient = (okhttp3.OkHttpClient) delegate.get();
                connectionClient.getClass();
                return new GoProHttpClient(connectionClient);
            case 7:
                Context context = ((ContextProvider) delegate).get();
                // Every object in this graph is built from the one context taken from the holder.
                // The picker's requests and the sessions' work run on the one dispatcher.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                ClientPackageFilter pickerLauncher = new ClientPackageFilter(new DtdiClient(context), new SessionScope(dispatcher));
                // The session analytics go through the cross-device client; its log client sends them.
                SessionAnalyticsLogger eventLogger = new SessionAnalyticsLogger(context, new ComponentHolder((IntentSenderClient) new DtdiClient(context)), new ItemDao(context, new LogClientHolder(new LogClient()), null));
                return new Api(context, new SessionManager(context, pickerLauncher, eventLogger, dispatcher));
            case 8:
                PixelCameraRepository pixelCameraRepository = (PixelCameraRepository) delegate.get();
                pixelCameraRepository.getClass();
                return pixelCameraRepository;
            case 9:
                AppConfig appConfig = (AppConfig) this.delegate.get();
                appConfig.getClass();
                // The shared graph may be configured only once; any later attempt is rejected.
                configure:
                {
                    // The check outside the lock lets a repeat call go straight to the throw. The
                    // check inside the lock lets only one of two racing first calls build the
                    // graph; the other breaks out to the throw.
                    if (BaseFrameListener.sharedGraph == null) {
                        Class<BaseFrameListener> cls = BaseFrameListener.class;
                        synchronized (cls) {
                            if (BaseFrameListener.sharedGraph != null) {
                                break configure;
                            }
                            ProviderSource holder = SharedDefaults.DEFAULT_CONFIG;
                            BaseFrameListener.sharedGraph = new CameraGraph(appConfig);
                        }
                        if (BaseFrameListener.sharedGraph == null) {
                            synchronized (cls) {
                                BaseFrameListener.sharedGraph.getClass();
                            }
                        }
                        // The frame graph is taken from the graph just built and returned. Only
                        // the first successful call reaches this line.
                        FrameGraph frameGraph = (FrameGraph) BaseFrameListener.sharedGraph.frameGraphProvider.get();
                        frameGraph.getClass();
                        return frameGraph;
                    }
                }
                throw new IllegalStateException("The PixelCameraManager can only be configured once!");
            case 10:
                Application application = ((ApplicationSupplier) delegate).get();
                ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
                // The default budget is 128 MiB (134217728 bytes), used when no ActivityManager is
                // available. It is also the floor.
                long j = 134217728L;
                if (activityManager != null) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    // The budget is (totalMem - (threshold + 768 MiB)) / 3, never below 128 MiB.
                    // With 8 GiB total and a 256 MiB threshold: 8589934592 - 1073741824 =
                    // 7516192768, and dividing by 3 gives 2505397589 bytes. With 1 GiB total, the
                    // subtraction reaches 0 and the floor gives 128 MiB.
                    j = Math.max(134217728L, (memoryInfo.totalMem - (memoryInfo.threshold + 805306368L)) / 3L);
                }
                MemoryAllocator memoryAllocator = new MemoryAllocator(j);
                ExecutorConfigBuilder specBuilder = ExecutorConfig.builder();
                // An executor config named "PckExecutor" with priority 0 is registered globally
                // before the AppConfig is built.
                specBuilder.name = "PckExecutor";
                specBuilder.setPriority(0);
                ConfigHolder.register(specBuilder.build());
                NoOpTraceSections traceSections = new NoOpTraceSections();
                // The application is passed for both of the first two parameters.
                return new AppConfig(application, application, memoryAllocator, ClientFactory.createDefault(null), traceSections);
            case 11:
                UvcCameraRepository uvcCameraRepository = (UvcCameraRepository) delegate.get();
                uvcCameraRepository.getClass();
                return uvcCameraRepository;
            case 12:
                // The source's value is returned as is, with no null check.
                return delegate.get();
            case 13:
                ProviderSource holder2 = delegate;
                holder2.getClass();
                // Wraps the source itself instead of its value, so the value is fetched later by
                // whoever uses the wrapper.
                return new HolderProvider(holder2);
            case 14:
                return new ExtensionSessionsManagerImpl((ExtensionsFactory) delegate.get());
            case 15:
                return new CameraExtensionsProxy(((PixelExtensionsImplProvider) delegate).get());
            case 16:
                return ((ExtensionFactoryProvider) delegate).create();
            case 17:
                ExtensionSessionsManagerImpl extensionSessionsManagerImpl = (ExtensionSessionsManagerImpl) delegate.get();
                extensionSessionsManagerImpl.getClass();
                return extensionSessionsManagerImpl;
            case 18:
                return new ComponentRegistry2(((AllowlistMapProvider) delegate).a());
            case 19:
                return ((ExtensionImageWriterFactoryProvider) delegate).getImageWriterFactory();
            default:
                // Reached by every id not listed above, and builds an EventLogger around the
                // source's MetricsLogger.
                MetricsLogger metricsLogger = (MetricsLogger) delegate.get();
                return new EventLogger(metricsLogger);
        }
    }
}
