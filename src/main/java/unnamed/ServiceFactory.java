/*
 * One provider class serves many bindings: a() builds the object selected by kind from two
 * injected providers, casting each to the exact provider type that binding expects. A mismatched
 * provider therefore fails with ClassCastException only when a() runs, not at construction. Each
 * call builds a new object, except in the branches that return what another provider or helper
 * hands back. Any kind outside 0 to 19 takes the default branch and builds a capture controller.
 * The second constructor takes the same providers in the opposite order.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory implements iqp {
    private final int kind;
    private final InjectProvider firstProvider;
    private final InjectProvider secondProvider;

    public ServiceFactory(InjectProvider provider1, InjectProvider provider2, int kind) {
        this.kind = kind;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
    }

    // kind selects which of the bindings below is built.
    @Override
    public final Object a() {
        switch (kind) {
            case 19: {
                ApiDependency dependency = (ApiDependency) firstProvider.a();
                CompletionSource completionSource = (CompletionSource) secondProvider.a();
                // The typed null selects the Api constructor that takes a char[].
                return new Api((Object) dependency, (Object) completionSource, (char[]) null);
            }
            case 18: {
                InjectProvider bindingProvider = secondProvider;
                Api apiInstance = ((FallbackSupplier) firstProvider).get();
                // The binder gets the second provider itself, not a value from it.
                return new ScopeBinder(bindingProvider, apiInstance);
            }
            case 17: {
                Handler handler = (Handler) secondProvider.a();
                ((MainThreadProvider) firstProvider).a();
                return new CompletionSource();
            }
            case 16: {
                InjectProvider configProvider = firstProvider;
                ClientConfig clientConfig = ((ClientProvider) secondProvider).a();
                ClientExecutor execConfig = (ClientExecutor) configProvider.a();
                return new ClientBuilder(clientConfig, execConfig);
            }
            case 15: {
                ((ReaderConfig) secondProvider.a()).getClass();
                InjectProvider deviceProvider = firstProvider;
                deviceProvider.getClass();
                return ((DeviceSessionProvider) deviceProvider).a();
            }
            case 14: {
                hne factory = (hne) ((iqq) secondProvider).a;
                hne factory2 = (hne) ((iqq) firstProvider).a;
                // When factory.e() is false or the watcher is disabled, a no-op tracker is
                // returned and nothing is scheduled.
                if (!factory.e() || !((WatcherConfig) factory.a()).isEnabled()) {
                    return new NoOpResourceTracker();
                }
                ScheduledExecutorService executor = factory2.e()
                    ? (ScheduledExecutorService) factory2.a()
                    : ConfigHolder.F("FS-RT");
                ResourceTracker tracker = new ResourceTracker(
                    executor,
                    ((WatcherConfig) factory.a()).getMaxOpenDuration(),
                    ((WatcherConfig) factory.a()).getMaxOpenCount());
                ((htd) ((htd) ResourceTracker.LOGGER.b())
                    .j("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl", "initialize", 56, "ResourceTrackerImpl.java"))
                    .s("Initialized");
                // The first check runs after 1000 ms and each later one a full maxOpenDuration
                // after the previous run finishes; with 30 s that gives about 1 s, 31 s, 61 s. A
                // duration under 1 ms makes toMillis 0, which scheduleWithFixedDelay rejects with
                // IllegalArgumentException.
                tracker.executor.scheduleWithFixedDelay(
                    new TaskRunnable2(tracker, 0),
                    1000L,
                    tracker.maxOpenDuration.toMillis(),
                    TimeUnit.MILLISECONDS);
                return tracker;
            }
            case 13: {
                hne factory3 = (hne) ((iqq) firstProvider).a;
                factory3.getClass();
                InjectProvider fallback = secondProvider;
                fallback.getClass();
                // Uses the held controller factory when factory3.e() holds; otherwise defers to the
                // fallback factory.
                if (factory3.e()) {
                    return (CaptureControllerFactory) factory3.a();
                }
                return ((FallbackFactory) fallback).a();
            }
            case 12: {
                ComponentRegistry2 eventLogger = (ComponentRegistry2) secondProvider.a();
                BooleanHolder flag = (BooleanHolder) firstProvider.a();
                // Both values are checked before the choice, so a null logger fails even when the
                // flag is off.
                eventLogger.getClass();
                flag.getClass();
                if (flag.enabled) {
                    return new FrameworkExtensionsFactory(eventLogger);
                }
                // Without the flag, the other extensions factory is used, and it takes no logger.
                return new PixelExtensionsFactory();
            }
            case 11: {
                InjectProvider configProvider = secondProvider;
                ExtensionParameters config = ((NightSightExtensionProvider) firstProvider).create();
                CaptureSizeConfig settings = ((CaptureSizeConfigProvider) configProvider).get();
                DispatchAction action = new DispatchAction(config, settings, 12);
                // The DispatchAction runs only when the lazy value is first read; Kotlin's lazy
                // defaults to synchronized initialization, so concurrent readers get one result.
                Lazy flow = LazyKt.lazy(action);
                // Differs from kind 10 only in the key id "1", DispatchAction selector 12 and
                // ExtensionFlow selector 0; kind 10 uses "0", 11 and 1.
                return new CameraExtensionEntry(
                    new ExtensionKey("1", ExtensionType.NIGHT, 1, null),
                    new ExtensionFlow(flow, 0));
            }
            case 10: {
                InjectProvider configProvider = secondProvider;
                ExtensionParameters config = ((NightSightExtensionProvider) firstProvider).create();
                CaptureSizeConfig settings = ((CaptureSizeConfigProvider) configProvider).get();
                DispatchAction action = new DispatchAction(config, settings, 11);
                Lazy flow = LazyKt.lazy(action);
                return new CameraExtensionEntry(
                    new ExtensionKey("0", ExtensionType.NIGHT, 1, null),
                    new ExtensionFlow(flow, 1));
            }
            case 9: {
                InjectProvider apisProvider = firstProvider;
                Set secondApis = ((iqv) secondProvider).a();
                Set firstApis = ((iqv) apisProvider).a();
                // The second provider's set is passed first.
                return new Api(secondApis, firstApis);
            }
            case 8: {
                CameraDeviceSetupLoader deviceLoader = (CameraDeviceSetupLoader) ((iqq) secondProvider).a;
                UvcSessionFactory uvcFactory = ((UvcSessionProvider) firstProvider).a();
                // The loader is checked only after the UVC factory has been obtained; kinds 6 and
                // 4 follow the same pattern with selectors 0 and 1.
                deviceLoader.getClass();
                return new DeviceInfoProvider(uvcFactory, deviceLoader, 2);
            }
            case 7: {
                InjectProvider configProvider = secondProvider;
                Context context = ((iqf) firstProvider).a();
                CoroutineScope scope = (CoroutineScope) configProvider.a();
                // The scope is null-checked before CoroutineHelper.d gets it; kinds 3 and 0 do the
                // same with other actions and selectors.
                scope.getClass();
                return CoroutineHelper.d(scope, new HostActionCallable(context, 5));
            }
            case 6: {
                CameraDeviceSetupLoader deviceLoader = (CameraDeviceSetupLoader) ((iqq) secondProvider).a;
                PixelCameraDeviceFactory pixelFactory = ((PixelDeviceProvider) firstProvider).a();
                deviceLoader.getClass();
                return new DeviceInfoProvider(pixelFactory, deviceLoader, 0);
            }
            case 5: {
                InjectProvider scopeProvider = firstProvider;
                Context context = ((iqf) secondProvider).a();
                CoroutineScope scope = (CoroutineScope) scopeProvider.a();
                return new AudioClient(context, scope);
            }
            case 4: {
                CameraDeviceSetupLoader deviceLoader = (CameraDeviceSetupLoader) ((iqq) firstProvider).a;
                CameraComponentFactory cameraFactory = ((CameraComponentProvider) secondProvider).a();
                deviceLoader.getClass();
                return new DeviceInfoProvider(cameraFactory, deviceLoader, 1);
            }
            case 3: {
                InjectProvider scopeProvider = secondProvider;
                Context context = ((iqf) firstProvider).a();
                CoroutineScope scope = (CoroutineScope) scopeProvider.a();
                scope.getClass();
                return CoroutineHelper.d(scope, new ActionDispatcher(context, 9));
            }
            case 2: {
                InjectProvider btProvider = secondProvider;
                Context context = ((iqf) firstProvider).a();
                BluetoothManager btManager = ((BluetoothManagerProvider) btProvider).a();
                return new BluetoothState(context, btManager);
            }
            case 1: {
                InjectProvider loggerProvider = firstProvider;
                Context context = ((iqf) secondProvider).a();
                Dispatcher dispatcher = (Dispatcher) loggerProvider.a();
                dispatcher.getClass();
                List keys = ThemeValues.keys;
                // The logger is built from these attribute values and takes its session id from
                // their name.
                ThemeValues values = new ThemedAttributes(context, "PIXEL_CAMERA_SERVICES_COUNTERS").a();
                String sessionId = values.name;
                MetricsLogger logger = new MetricsLogger(values, sessionId, LoggerDefaults.DEFAULT);
                // Enabling happens under the write lock; if it throws, the lock is released before
                // rethrowing so the logger is not left locked.
                logger.lock.writeLock().lock();
                try {
                    logger.enabled = true;
                } catch (Throwable t) {
                    logger.lock.writeLock().unlock();
                    throw t;
                }
                ReentrantReadWriteLock lock = logger.lock;
                lock.writeLock().unlock();
                // The lock is released and taken again to attach the dispatcher; the finally block
                // releases it after the return value is computed, on success or failure.
                lock.writeLock().lock();
                try {
                    logger.dispatcher = dispatcher;
                    if (logger.dispatcher != null) {
                        logger.delay = 5000;
                        logger.schedule();
                    } else {
                        logger.delay = 0;
                    }
                    return logger;
                } finally {
                    logger.lock.writeLock().unlock();
                }
            }
            case 0: {
                InjectProvider configProvider = secondProvider;
                Context context = ((iqf) firstProvider).a();
                CoroutineScope scope = (CoroutineScope) configProvider.a();
                scope.getClass();
                return CoroutineHelper.d(scope, new ContextAction(context, 19));
            }
            default: {
                RequestTarget target = (RequestTarget) secondProvider.a();
                CaptureControllerFactory scope = (CaptureControllerFactory) firstProvider.a();
                target.getClass();
                scope.getClass();
                // The target is wrapped in a CameraDeviceSetupLoader, with the typed null
                // selecting its byte[] constructor, and the controller factory builds the
                // controller from it; a null controller is rejected.
                CaptureController controller = scope.c(
                    new CameraDeviceSetupLoader((Object) target, (byte[]) null));
                controller.getClass();
                return controller;
            }
        }
    }

    // The byte[] parameter only distinguishes this overload, which takes the providers in swapped order.
    public ServiceFactory(InjectProvider provider2, InjectProvider provider1, int kind, byte[] unused) {
        this.kind = kind;
        // Argument order is the reverse of the first constructor: the first argument becomes
        // secondProvider.
        this.secondProvider = provider2;
        this.firstProvider = provider1;
    }
}
