/*
 * Single provider class whose get builds one of the objects in its switch, chosen by the integer
 * passed at construction, from three stored dependency sources. Each case gives the three fields
 * its own roles and casts them to the holder types it expects, so one field can be a context
 * holder in one case and a map holder in another. The four constructors differ only in which
 * argument lands in which field, so the argument order has to match the case that will read them.
 * Nothing is cached here, and each get reads its sources again.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

import com.google.android.libraries.camera.gyro.hardwarebuffer.ReadHardwareBufferJniFunctions;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchProvider implements FusionEngineFactory {
    /**
     * Selects the switch case in get; 0 through 19 have their own cases, and any other value,
     * negatives included, falls to the default case, which builds a ConfigHolder.
     */
    private final int fieldCount;
    private final ProviderSource firstProvider;
    /**
     * Typed as Object because some cases read it as a plain holder or a completion source rather
     * than a ProviderSource; each case casts it as it needs.
     */
    private final Object thirdProvider;
    private final ProviderSource secondProvider;

    /**
     * Arguments land in first, third, second order; compare this with the other constructors
     * before adding a case.
     */
    public SwitchProvider(ProviderSource first, ProviderSource third, ProviderSource second, int count) {
        this.fieldCount = count;
        this.firstProvider = first;
        this.thirdProvider = third;
        this.secondProvider = second;
    }

    @Override // unnamed.FusionEngineFactory
    public final Object get() {
        switch (this.fieldCount) {
            // Cases 0 and 2 read the same roles: first as a context holder, third as a provider,
            // second as a flow source holder. Case 0 passes the settings factory whole, while case
            // 2 passes only the scope's coroutine context.
            case 0: {
                Context context = ((ContextHolder) this.firstProvider).get();
                ConnectivityMetricsFactory settings = (ConnectivityMetricsFactory) ((ProviderSource) this.thirdProvider).get();
                FlowSource usbProvider = ((FlowSourceHolder) this.secondProvider).provide();
                return new UvcCameraRepository(context, settings, usbProvider);
            }
            case 1: {
                AppCoroutineScope scope = (AppCoroutineScope) ((ProviderSource) this.thirdProvider).get();
                PipelineProvider pipelineProvider = ((PipelineProviderHolder) this.firstProvider).get();
                Map map = ((MapHolder) this.secondProvider).get();
                return new CameraDeviceFactory(scope, pipelineProvider, map);
            }
            case 2: {
                Context context = ((ContextHolder) this.firstProvider).get();
                CoroutineScope applicationScope = (CoroutineScope) ((ProviderSource) this.thirdProvider).get();
                FlowSource usbProvider = ((FlowSourceHolder) this.secondProvider).provide();
                return new UvcCameraViewModel(context, applicationScope.getCoroutineContext(), usbProvider);
            }
            case 3: {
                // This case builds ConnectivityMetrics from component state, api and completion
                // source; case 18 builds one from a lazy value, a lock and a context.
                ComponentState componentState = (ComponentState) this.secondProvider.get();
                Api api = (Api) this.firstProvider.get();
                CompletionSource completionSource = ((CompletionSourceHolder) this.thirdProvider).get();
                return new ConnectivityMetrics(componentState, api, completionSource);
            }
            case 4: {
                Handler handler = (Handler) this.secondProvider.get();
                ((SchedulerConfigHolder) this.firstProvider).get();
                Object completionValue = ((CompletionSource) this.thirdProvider).value;
                // The Handler is wrapped twice, first with kind 0 and then with kind 2, and the
                // outer wrapper drives the HandlerScheduler.
                HandlerWrapper handlerWrapper = new HandlerWrapper(handler, 0);
                return new HandlerScheduler(new HandlerWrapper(handlerWrapper, 2));
            }
            case 5: {
                ProviderSource mapProvider = this.firstProvider;
                FrameServerConfig frameServerConfig = (FrameServerConfig) ((ConfigModule) this.secondProvider).get();
                Map map = (Map) mapProvider.get();
                CameraHandle captureController = (CameraHandle) ((ProviderSource) this.thirdProvider).get();
                // Throws NullPointerException when the map or the capture controller is missing,
                // before any entry is processed.
                map.getClass();
                captureController.getClass();
                FrameRequestMap frameRequestMap = new FrameRequestMap();
                // Each entry maps a stream config to an output spec. The output is looked up in
                // the controller's stream graph and stored under a binding of camera id, config,
                // stream id and controller. An output with no stream aborts the build with
                // IllegalStateException, so this case returns no partial map.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    StreamConfig config = (StreamConfig) entry.getKey();
                    OutputSpec outputSpec = (OutputSpec) entry.getValue();
                    ProcessingConfig processingConfig = captureController.streamGraph.getStream(outputSpec);
                    if (processingConfig == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    FrameContext cameraId = frameServerConfig.cameraId;
                    cameraId.getClass();
                    frameRequestMap.put(new StreamBinding(cameraId, config, processingConfig.id, captureController), processingConfig);
                }
                return frameRequestMap.build();
            }
            case 6: {
                CameraDeviceSetupLoader cameraDeviceSetupLoader = ((SetupLoaderHolder) this.thirdProvider).get();
                AutoZoomConfigHandler apiVersion = (AutoZoomConfigHandler) this.firstProvider.get();
                Api api = ((ApiProvider) this.secondProvider).get();
                return new SetupCoordinator(cameraDeviceSetupLoader, apiVersion, api);
            }
            case 7: {
                Object readerProvider = this.thirdProvider;
                SensorManager manager = ((SensorManagerHolder) this.firstProvider).get();
                boolean enabled = ((ReaderConfig) ((ProviderSource) readerProvider).get()).enabled;
                // Gyroscope that can stream into a hardware buffer through a direct channel.
                Sensor defaultSensor = manager.getDefaultSensor(4);
                // Report rate level 2 is the fast direct rate. If any check fails, including a
                // missing gyroscope, the case returns the empty client factory instead of a
                // reader.
                if (defaultSensor != null && defaultSensor.isDirectChannelTypeSupported(2)
                        && defaultSensor.getHighestDirectReportRateLevel() >= 2
                        && ReadHardwareBufferJniFunctions.isSupported()) {
                    // The gyro reader provider is only called when every check passes, so no
                    // reader is built on devices without this support.
                    return ClientFactory.of((GyroReader) this.secondProvider.get());
                }
                return EmptyClientFactory.INSTANCE;
            }
            case 8: {
                // Cases 8, 9 and 10 run the same code and differ only in the providers stored at
                // construction. The source bundle is read first and merged, and the result is
                // paired with the lazy holder, which is passed on without being read.
                ProviderSource mergerProvider = this.secondProvider;
                ConfigBundle bundle = ((ConfigSourceHolder) this.firstProvider).provide();
                ConfigBundle merged = ((ConfigMergerHolder) mergerProvider).get().merge(bundle);
                Object lazyProvider = this.thirdProvider;
                return new MergedConfigProvider(merged, (LazyHolder) lazyProvider);
            }
            case 9: {
                ProviderSource mergerProvider = this.secondProvider;
                ConfigBundle bundle = ((ConfigSourceHolder) this.firstProvider).provide();
                ConfigBundle merged = ((ConfigMergerHolder) mergerProvider).get().merge(bundle);
                Object lazyProvider = this.thirdProvider;
                return new MergedConfigProvider(merged, (LazyHolder) lazyProvider);
            }
            case 10: {
                ProviderSource mergerProvider = this.secondProvider;
                ConfigBundle bundle = ((ConfigSourceHolder) this.firstProvider).provide();
                ConfigBundle merged = ((ConfigMergerHolder) mergerProvider).get().merge(bundle);
                Object lazyProvider = this.thirdProvider;
                return new MergedConfigProvider(merged, (LazyHolder) lazyProvider);
            }
            case 11: {
                // The map comes from a wrapped instance rather than a provider, so it is read from
                // the field without calling get.
                Object instance = ((HolderWrapper) this.secondProvider).instance;
                Api api = ((ApiModule) this.thirdProvider).get();
                Map map = (Map) instance;
                Map registered = ((MapInstance) this.firstProvider).map;
                return new ApiRegistry(api, registered, map);
            }
            case 12: {
                ((InitializerHolder) this.thirdProvider).get();
                ProviderSource optionsProvider = this.firstProvider;
                ClientFactory client = (ClientFactory) ((HolderWrapper) this.secondProvider).instance;
                BindingOptions options = (BindingOptions) optionsProvider.get();
                return new ClientBinding(client, options);
            }
            case 13: {
                ((NonNullSupplier) this.thirdProvider).get();
                Object secondary = ((HolderWrapper) this.firstProvider).instance;
                ClientFactory primary = (ClientFactory) ((HolderWrapper) this.secondProvider).instance;
                return new CameraDeviceSetupLoader(primary, (ClientFactory) secondary);
            }
            case 14: {
                Executor executor;
                // A true flag chooses the executor provider, while false, or a missing flag
                // through orElse(false), falls back to the lazy executor. Either way a null
                // executor is rejected with NullPointerException.
                if ((Boolean) ((ClientFactory) ((HolderWrapper) this.firstProvider).instance).orElse(false)) {
                    executor = (Executor) this.secondProvider.get();
                } else {
                    executor = (Executor) ((LazyHolder) this.thirdProvider).get();
                }
                executor.getClass();
                return executor;
            }
            case 15: {
                ProviderSource holder = this.firstProvider;
                ProviderSource builderProvider = this.secondProvider;
                // Cases 15 and 16 differ only in the spec holder: one reads a primary spec and the
                // other a secondary one. Both build from the ConnectivityMetrics that the first
                // provider returns.
                ModuleSpec spec = ((PrimarySpecHolder) this.thirdProvider).get();
                return ((ModuleBuilderHolder) builderProvider).get().build(spec, (ConnectivityMetrics) holder.get());
            }
            case 16: {
                ProviderSource holder2 = this.firstProvider;
                ProviderSource builderProvider = this.secondProvider;
                ModuleSpec spec = ((SecondarySpecHolder) this.thirdProvider).get();
                return ((ModuleBuilderHolder) builderProvider).get().build(spec, (ConnectivityMetrics) holder2.get());
            }
            case 17: {
                ConfigHolder configHolder = (ConfigHolder) ((ProviderSource) this.thirdProvider).get();
                ProviderSource metricsProvider = this.secondProvider;
                ProviderSource executorProvider = this.firstProvider;
                Object metrics = metricsProvider.get();
                Executor executor = (Executor) executorProvider.get();
                ConnectivityMetrics connectivityMetrics = (ConnectivityMetrics) metrics;
                return new ExecutorWrapper(executor);
            }
            case 18: {
                ProviderSource contextProvider = this.secondProvider;
                ProviderSource lockProvider = this.firstProvider;
                // The third provider is only wrapped here; its get is not called while this case
                // runs.
                LazyValue lazyValue = LazyFactory.lazy((ProviderSource) this.thirdProvider);
                RepositoryLock lock = ((RepositoryLockHolder) lockProvider).get();
                Context context = ((ContextHolder) contextProvider).get();
                return new ConnectivityMetrics(lazyValue, lock, context);
            }
            case 19: {
                Config config2 = (Config) this.firstProvider.get();
                Object instance = ((HolderWrapper) this.secondProvider).instance;
                Api api = ((ApiModule) this.thirdProvider).get();
                Optional optional = (Optional) instance;
                // Both the config and the optional are checked for null before the task is built.
                config2.getClass();
                optional.getClass();
                return new InitialSnapshotTask(api, optional, config2);
            }
            default: {
                ProxyConfig proxyConfig = (ProxyConfig) this.secondProvider.get();
                ProxyOptions proxyOptions = (ProxyOptions) ((HolderWrapper) this.firstProvider).instance;
                ProxyHelper proxyHelper = ((ProxyHelperHolder) this.thirdProvider).get();
                return new ConfigHolder(proxyHelper);
            }
        }
    }

    /**
     * The byte array only selects this overload and is not stored; arguments land in third, first,
     * second order.
     */
    public SwitchProvider(ProviderSource InitialSnapshotTask, ProviderSource holder, ProviderSource holder2, int count, byte[] bArr) {
        this.fieldCount = count;
        this.thirdProvider = InitialSnapshotTask;
        this.firstProvider = holder;
        this.secondProvider = holder2;
    }

    /**
     * Takes the third source as a plain Object, with fields filled in reverse order: third,
     * second, first.
     */
    public SwitchProvider(Object h2, ProviderSource h1, ProviderSource h0, int count) {
        this.fieldCount = count;
        this.thirdProvider = h2;
        this.secondProvider = h1;
        this.firstProvider = h0;
    }

    /**
     * The int array only selects this overload; arguments land in second, first, third order.
     */
    public SwitchProvider(ProviderSource holder, ProviderSource holder2, ProviderSource holder3, int count, int[] iArr) {
        this.fieldCount = count;
        this.secondProvider = holder;
        this.firstProvider = holder2;
        this.thirdProvider = holder3;
    }

    /** The session graph's providers, typed by their provider name; the same overload. */
    public SwitchProvider(InjectProvider holder, InjectProvider holder2, InjectProvider holder3, int count, int[] iArr) {
        // Casting each InjectProvider to ProviderSource throws ClassCastException if one does not
        // also implement ProviderSource.
        this((ProviderSource) holder, (ProviderSource) holder2, (ProviderSource) holder3, count, iArr);
    }
}
