/*
 * Builds, on each get() call, one of twenty-one kinds of object from two injected providers. The
 * caseId fixed at construction picks the branch, and with it the type each provider must have.
 * Most branches cast the providers to the concrete factory types they need, null-check the values
 * with getClass(), and wrap them in a new object. A few hand a callable to FutureUtils.submit with
 * a coroutine-context holder and return that result. Which provider plays which role changes from
 * branch to branch, so a provider pair that does not match the caseId fails with
 * ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MultiServiceFactory implements ProviderFactory {
    /**
     * Selects the branch of get(); any value outside 0..19, including negatives, reaches the
     * default branch.
     */
    private final int caseId;
    private final ProviderRef firstProvider;
    private final ProviderRef secondProvider;

    /**
     * Takes the second provider first; otherwise it stores the same three fields as the other
     * constructor.
     */
    public MultiServiceFactory(ProviderRef secondProvider, ProviderRef firstProvider,
                               int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public MultiServiceFactory(ProviderRef firstProvider, ProviderRef secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        switch (caseId) {
            case 0: {
                // getClass() throws NullPointerException if either provider returned null, before
                // the tracker is built.
                CameraHost cameraHost = (CameraHost) firstProvider.get();
                PickerSupport pickerSupport = (PickerSupport) secondProvider.get();
                cameraHost.getClass();
                pickerSupport.getClass();
                return new DeviceStateTracker(cameraHost);
            }
            case 1: {
                ProviderRef serviceProvider = firstProvider;
                Context context = ((ContextProviderFactory) secondProvider).get();
                CounterSettings settings = (CounterSettings) serviceProvider.get();
                settings.getClass();
                List counterKeys = EventLogger.FIELDS;
                // Builds an event logger for a fixed counter log name, then wraps it, with the
                // logger's own name and the default clock, in the store that this branch returns.
                EventLogger counters = new EventLoggerBuilder(context, "PIXEL_CAMERA_SERVICES_COUNTERS").build();
                String countersName = counters.logName;
                LogCounters store = new LogCounters(counters, countersName, Clocks.DEFAULT);
                // Activate the counters, then attach the settings under the write lock.
                store.lock.writeLock().lock();
                try {
                    store.active = true;
                } catch (Throwable error) {
                    store.lock.writeLock().unlock();
                    throw error;
                }
                ReentrantReadWriteLock lock = store.lock;
                // The write lock is released and taken again, so between the two sections other
                // threads can see the store active with no settings attached yet.
                lock.writeLock().unlock();
                lock.writeLock().lock();
                try {
                    store.settings = settings;
                    // Non-null settings give a 5000 ms flush interval and schedule a flush; null
                    // leaves the interval at 0 with nothing scheduled.
                    if (store.settings != null) {
                        store.flushIntervalMillis = 5000;
                        store.scheduleFlush();
                    } else {
                        store.flushIntervalMillis = 0;
                    }
                } finally {
                    store.lock.writeLock().unlock();
                }
                return store;
            }
            case 2: {
                ProviderRef provider = secondProvider;
                Context context = ((ContextProviderFactory) firstProvider).get();
                CoroutineContextHolder holder = (CoroutineContextHolder) provider.get();
                holder.getClass();
                // Hands a context callable to FutureUtils.submit with the holder and returns what
                // it yields; cases 6 and 10 follow the same pattern with ViewModelInitializer.
                return FutureUtils.submit(holder, new ContextCallable(context, 14));
            }
            case 3: {
                CameraRuntime runtime = (CameraRuntime) firstProvider.get();
                // secondProvider is read through its typed getBoolean(), so here it must be a
                // BooleanProviderFactory.
                final boolean booleanValue = ((BooleanProviderFactory) secondProvider).getBoolean();
                return new RuntimeStatusMonitor(runtime, booleanValue);
            }
            case 4: {
                ProviderRef provider = secondProvider;
                Context context = ((ContextProviderFactory) firstProvider).get();
                // The Bluetooth branch takes its context from firstProvider, while the Wi-Fi
                // branch in case 5 takes it from secondProvider.
                final BluetoothManager manager = ((BluetoothManagerFactory) provider).get();
                return new BluetoothStateMonitor(context, manager);
            }
            case 5: {
                ProviderRef provider = firstProvider;
                Context context = ((ContextProviderFactory) secondProvider).get();
                WifiManager manager2 = ((WifiManagerFactory) provider).get();
                return new WifiStateMonitor(context, manager2);
            }
            case 6: {
                ProviderRef provider = secondProvider;
                Context context = ((ContextProviderFactory) firstProvider).get();
                CoroutineContextHolder holder = (CoroutineContextHolder) provider.get();
                holder.getClass();
                return FutureUtils.submit(holder, new ViewModelInitializer(context, 3));
            }
            case 7: {
                // Settings come straight from the holder's stored instance rather than from get().
                // Cases 9 and 11 do the same, passing 0 for the network source and 2 for the
                // session source where this branch passes 1.
                SettingsHolder settings = (SettingsHolder) ((InstanceHolder) firstProvider).instance;
                DeviceSource deviceSource = ((DeviceSourceFactory) secondProvider).get();
                settings.getClass();
                return new SettingsBoundSource(deviceSource, settings, 1);
            }
            case 8: {
                ProviderRef provider = firstProvider;
                Context context = ((ContextProviderFactory) secondProvider).get();
                CoroutineContextHolder holder2 = (CoroutineContextHolder) provider.get();
                return new ContextWorker(context, holder2);
            }
            case 9: {
                SettingsHolder settings = (SettingsHolder) ((InstanceHolder) secondProvider).instance;
                NetworkSource networkSource = ((NetworkSourceFactory) firstProvider).get();
                settings.getClass();
                return new SettingsBoundSource(networkSource, settings, 0);
            }
            case 10: {
                ProviderRef provider = secondProvider;
                Context context = ((ContextProviderFactory) firstProvider).get();
                CoroutineContextHolder holder = (CoroutineContextHolder) provider.get();
                holder.getClass();
                return FutureUtils.submit(holder, new ViewModelInitializer(context, 20));
            }
            case 11: {
                SettingsHolder settings = (SettingsHolder) ((InstanceHolder) secondProvider).instance;
                SessionSource sessionSource = ((SessionSourceFactory) firstProvider).get();
                settings.getClass();
                return new SettingsBoundSource(sessionSource, settings, 2);
            }
            case 12: {
                ProviderRef provider = firstProvider;
                // The set from secondProvider becomes the first constructor argument, and the set
                // from firstProvider becomes the second.
                Set secondSet = ((SetProviderFactory) secondProvider).get();
                Set firstSet = ((SetProviderFactory) provider).get();
                return new RequestBuilder(secondSet, firstSet);
            }
            case 13: {
                ProviderRef provider = secondProvider;
                final CaptureOptions options = ((CaptureOptionsFactory) firstProvider).get();
                final SupportedSizes supportedSizes = ((SupportedSizesFactory) provider).get();
                // Registers a night processor under key "0" behind a LazyHolder over a
                // DeferredFactory. Case 14 repeats this for key "1", passing 4 instead of 3 and 0
                // instead of 1.
                DeferredFactory deferredFactory = new DeferredFactory(options, supportedSizes, 3);
                LazyHolder lazy = new LazyHolder(deferredFactory);
                return new ProcessorEntry(new ProcessorKey("0", ProcessorType.NIGHT), new LazyProcessor(lazy, 1));
            }
            case 14: {
                ProviderRef provider = secondProvider;
                CaptureOptions options = ((CaptureOptionsFactory) firstProvider).get();
                SupportedSizes supportedSizes = ((SupportedSizesFactory) provider).get();
                DeferredFactory deferredFactory = new DeferredFactory(options, supportedSizes, 4);
                LazyHolder lazy = new LazyHolder(deferredFactory);
                return new ProcessorEntry(new ProcessorKey("1", ProcessorType.NIGHT), new LazyProcessor(lazy, 0));
            }
            case 15: {
                OptionalValue settings = (OptionalValue) ((InstanceHolder) firstProvider).instance;
                settings.getClass();
                ProviderRef fallback = secondProvider;
                fallback.getClass();
                // A present optional wins. The fallback's typed get() is called only when the
                // optional is empty.
                if (settings.isPresent()) {
                    return (ResourceHandle) settings.get();
                } else {
                    return ((ResourceHandleFactory) fallback).get();
                }
            }
            case 16: {
                OptionalValue settings = (OptionalValue) ((InstanceHolder) secondProvider).instance;
                OptionalValue secondary = (OptionalValue) ((InstanceHolder) firstProvider).instance;
                // A real tracker is built only when the config is present and enabled. Otherwise a
                // no-op tracker is returned and the executor optional is never read.
                if (settings.isPresent() && ((TrackerConfig) settings.get()).isEnabled()) {
                    ScheduledExecutorService service;
                    // A supplied executor is reused; otherwise a new scheduled executor named
                    // "FS-RT" is created for this tracker.
                    if (secondary.isPresent()) {
                        service = (ScheduledExecutorService) secondary.get();
                    } else {
                        service = ExecutorUtils.newScheduledExecutor("FS-RT");
                    }
                    ResourceTrackerImpl tracker = new ResourceTrackerImpl(service, ((TrackerConfig) settings.get()).getPeriod(),
                            ((TrackerConfig) settings.get()).getThreshold());
                    ((LogMessage) ((LogMessage) ResourceTrackerImpl.logger
                            .atInfo())
                            .withSource("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl"
                                    , "initialize",
                                    56,
                                    "ResourceTrackerImpl.java")).log("Initialized");
                    // The first run starts after 1000 ms, and later runs follow with a fixed delay
                    // of one period after each run ends. With a 30 s period, runs start at about 1
                    // s and then 30 s after each previous run finishes.
                    tracker.executor.scheduleWithFixedDelay(new SwitchRunnable(tracker, 19), 1000L,
                            tracker.period.toMillis(),
                            TimeUnit.MILLISECONDS);
                    return tracker;
                } else {
                    return new NoOpResourceTracker();
                }
            }
            case 17: {
                CameraEnvironment environment = (CameraEnvironment) secondProvider.get();
                ProviderRef delegateProvider = firstProvider;
                // Requires a non-null environment and delegate provider, then returns the delegate
                // factory's own result.
                environment.getClass();
                delegateProvider.getClass();
                return ((EnvironmentProviderFactory) delegateProvider).get();
            }
            case 18: {
                ProviderRef aProvider = firstProvider;
                FrameSource frameSource = ((FrameSourceFactory) secondProvider).get();
                ProviderRef provider = aProvider;
                // The frame config comes from firstProvider through the plain get(), and the frame
                // source comes from the typed factory on secondProvider.
                return new PixelCameraManagerHolder(frameSource, (FrameConfig) ((ProviderRef) provider).get());
            }
            case 19: {
                // Calls both providers, secondProvider first, before building the dispatcher with
                // no arguments.
                Handler handler = (Handler) secondProvider.get();
                ((DispatcherFactory) firstProvider).get();
                return new FrameDispatcher();
            }
            // The unwrapped secondProvider itself, not its value, is passed to the extension
            // camera provider.
            default: {
                ExtensionConfig extensionConfig = ((ExtensionConfigFactory) firstProvider).get();
                return new ExtensionCameraProvider(secondProvider, extensionConfig);
            }
        }
    }
}
