/*
 * Each get() builds a new object whose kind is fixed by caseId at construction: per-mode advanced
 * extenders (0), a bonded device manager (1), a frame server controller (2), a session holder (3),
 * a capture session config (4), a frame processor factory (5), a coroutine context (6), or an
 * optional feature set for any other caseId. The seven ProviderSource fields mean something
 * different in each case. The constructor overloads store the same seven fields from differently
 * ordered parameters, so callers must pass suppliers in the order their overload expects. No
 * result is stored, so repeated get() calls resolve their suppliers again.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class ExtensionsModuleFactory implements FusionEngineFactory {
    /**
     * Chooses the branch in get(): 0 through 6 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    private final int caseId;
    private final ProviderSource cameraSupplier;
    private final ProviderSource configSupplier;
    private final ProviderSource contextSupplier;
    private final ProviderSource handlerSupplier;
    private final ProviderSource registrySupplier;
    private final ProviderSource processorSupplier;
    private final ProviderSource sessionSupplier;

    /**
     * Stores each supplier under its same-named parameter; no supplier is resolved until get().
     */
    public ExtensionsModuleFactory(ProviderSource cameraSupplier, ProviderSource configSupplier, ProviderSource contextSupplier, ProviderSource handlerSupplier, ProviderSource registrySupplier, ProviderSource processorSupplier, ProviderSource sessionSupplier, int caseId) {
        this.caseId = caseId;
        this.cameraSupplier = cameraSupplier;
        this.configSupplier = configSupplier;
        this.contextSupplier = contextSupplier;
        this.handlerSupplier = handlerSupplier;
        this.registrySupplier = registrySupplier;
        this.processorSupplier = processorSupplier;
        this.sessionSupplier = sessionSupplier;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                ComponentRegistry2 eventLogger = (ComponentRegistry2) cameraSupplier.get();
                Api extensionApi = (Api) configSupplier.get();
                // Some suppliers are cast to a provider interface and called directly rather than
                // through get(), so each ProviderSource must be of the type its case casts it to, or a
                // ClassCastException follows.
                CameraManager cameraManager = (CameraManager) contextSupplier.get();
                CameraManagerWrapper cameraManagerWrapper = (CameraManagerWrapper) handlerSupplier.get();
                ExtensionFactory extensionFactory = (ExtensionFactory) registrySupplier.get();
                ExtensionSessionsManagerImpl processorFactory = (ExtensionSessionsManagerImpl) processorSupplier.get();
                ExtensionsFactory extensionsFactory = (ExtensionsFactory) sessionSupplier.get();

                // getClass() on each dependency throws NullPointerException at once if a supplier
                // returned null, rather than failing later inside an extender.
                eventLogger.getClass();
                extensionApi.getClass();
                cameraManagerWrapper.getClass();
                extensionFactory.getClass();
                processorFactory.getClass();
                extensionsFactory.getClass();

                // LinkedHashMap keeps ExtensionType.entries order; if two modes share the same
                // value, the later extender replaces the earlier one under that key.
                Map map = new LinkedHashMap();
                kotlin.enums.EnumEntries values = ExtensionType.entries;
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    ExtensionType mode = (ExtensionType) iterator.next();
                    // Every extender receives the same dependency instances, so only the mode
                    // differs between the map's values.
                    PixelAdvancedExtender2 value = new PixelAdvancedExtender2(mode, eventLogger, extensionApi, cameraManager, cameraManagerWrapper, extensionFactory, processorFactory, extensionsFactory);
                    map.put(mode.value, value);
                }
                return new AdvancedExtenderWrapperMap(map);
            }
            case 1: {
                ProviderSource contextSupplier = this.contextSupplier;
                // Here processorSupplier yields the Context and cameraSupplier the
                // BluetoothAdapter, so field names do not describe what each case reads from them.
                Context context = (Context) this.processorSupplier.get();
                CoroutineScope scope = (CoroutineScope) contextSupplier.get();
                CoroutineScope scope2 = (CoroutineScope) this.registrySupplier.get();
                ProviderSource holder = this.handlerSupplier;
                ProviderSource holder2 = this.configSupplier;
                ProviderSource holder3 = this.sessionSupplier;
                BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.cameraSupplier.get();
                CameraDeviceSetupLoader cameraDeviceSetupLoader = (CameraDeviceSetupLoader) holder3.get();
                FlowSource flowSource = ((CameraConnectionProvider) holder2).provide();
                DeviceRegistry deviceRegistry = (DeviceRegistry) holder.get();
                return new BondedDeviceManager(context, scope, scope2, bluetoothAdapter, cameraDeviceSetupLoader, flowSource, deviceRegistry);
            }
            case 2: {
                FrameServerSettings frameServerSettings = (FrameServerSettings) this.handlerSupplier.get();
                ProviderSource holder = this.processorSupplier;
                ProviderSource holder2 = this.sessionSupplier;
                FrameServerConfig frameServerConfig = ((FrameServerConfigProvider) this.contextSupplier).provideFrameServerConfig();
                Callbacks callbacks = ((CallbacksProvider) holder2).provideCallbacks();
                ConnectivityMetrics connectivityMetrics = (ConnectivityMetrics) holder.get();
                ProviderSource holder3 = this.configSupplier;
                QueryRequests queryRequests = ((QueryRequestsProvider) this.registrySupplier).provideQueryRequests();
                ConfigHolder configHolder = (ConfigHolder) holder3.get();
                ParcelWriter parcelWriter = (ParcelWriter) this.cameraSupplier.get();
                return new FrameServerController(frameServerSettings, frameServerConfig, callbacks, connectivityMetrics, queryRequests);
            }
            case 3: {
                // registrySupplier and processorSupplier both yield a SessionBuilder2 and go in as
                // the first and third arguments, so swapping those suppliers swaps the two
                // builders' roles.
                SessionBuilder2 sessionBuilder = (SessionBuilder2) this.registrySupplier.get();
                CloseableRegistry closeableRegistry = (CloseableRegistry) this.contextSupplier.get();
                ProviderSource holder = this.handlerSupplier;
                ProviderSource holder2 = this.sessionSupplier;
                SessionBuilder2 sessionBuilder2 = (SessionBuilder2) this.processorSupplier.get();
                Characteristics characteristics = (Characteristics) holder2.get();
                ZoomConfig config = (ZoomConfig) holder.get();
                TraceSections traceSections = (TraceSections) this.configSupplier.get();
                ProviderSource holder3 = this.cameraSupplier;
                // cameraSupplier goes in as the ProviderSource itself, not its value, so SessionHolder2
                // decides when to call get().
                return new SessionHolder2(sessionBuilder, closeableRegistry, sessionBuilder2, holder3, characteristics, config, traceSections);
            }
            case 4: {
                ProviderSource holder = this.processorSupplier;
                ProviderSource holder2 = this.configSupplier;
                // In this case handlerSupplier supplies the Api, while case 5 takes it from
                // contextSupplier and case 0 from configSupplier.
                Api extensionApi = (Api) this.handlerSupplier.get();
                TraceSections traceSections = (TraceSections) holder2.get();
                ConfigHolder configHolder = (ConfigHolder) holder.get();
                CompletionSource completionSource = (CompletionSource) this.cameraSupplier.get();
                ReaderConfig readerConfig = (ReaderConfig) this.sessionSupplier.get();
                ProviderSource holder3 = this.registrySupplier;
                SourceActiveObserver sourceActiveObserver = (SourceActiveObserver) this.contextSupplier.get();
                ReaderOptions readerOptions = (ReaderOptions) holder3.get();
                return new CaptureSessionConfig(extensionApi, traceSections, completionSource, readerConfig, sourceActiveObserver, readerOptions);
            }
            case 5: {
                Api extensionApi = (Api) this.contextSupplier.get();
                TimestampSource timestampSource = (TimestampSource) this.sessionSupplier.get();
                ConfigHolder configHolder = (ConfigHolder) this.cameraSupplier.get();
                // Unboxing the Integer throws NullPointerException if configSupplier returns null.
                int intValue = (Integer) this.configSupplier.get();
                Executor executor = (Executor) this.processorSupplier.get();
                // As with cameraSupplier in case 3, these two suppliers go in unresolved, leaving
                // FrameProcessorFactory to call their get() when it needs them.
                ProviderSource registrySupplier = this.registrySupplier;
                ProviderSource handlerSupplier = this.handlerSupplier;
                return new FrameProcessorFactory(handlerSupplier, extensionApi, timestampSource, configHolder, registrySupplier, intValue, executor);
            }
            case 6: {
                ProviderSource holder = this.sessionSupplier;
                // The context factory is fetched first, then initialize() runs on the session
                // supplier before the dispatcher and parent scope are resolved.
                ContextFactory contextFactory = ((ContextFactoryProvider) this.processorSupplier).provideContextFactory();
                ((ScopeInitializer) holder).initialize();
                Dispatcher dispatcher = (Dispatcher) this.configSupplier.get();
                CoroutineScope parentContext = (CoroutineScope) this.registrySupplier.get();
                // These three suppliers are read through the HolderWrapper instance field
                // directly, so they must be HolderWrapper objects, and get() is never called on
                // them.
                Object obj = ((HolderWrapper) this.cameraSupplier).instance;
                Object obj2 = ((HolderWrapper) this.contextSupplier).instance;
                ClientFactory clientFactory = (ClientFactory) ((HolderWrapper) this.handlerSupplier).instance;
                ClientFactory clientFactory2 = (ClientFactory) obj2;
                ClientFactory clientFactory3 = (ClientFactory) obj;
                // Null checks on the dispatcher, the parent scope and all three client factories
                // before anything is built from them.
                dispatcher.getClass();
                parentContext.getClass();
                clientFactory.getClass();
                clientFactory2.getClass();
                clientFactory3.getClass();
                // The tracker wraps the cameraSupplier client factory and is shared below by the
                // exception reporter and the tracked dispatcher.
                FlagTracker tracker = new FlagTracker(clientFactory3);
                // enabled is true only when both flags read true. The handlerSupplier factory
                // defaults to true and the contextSupplier factory to false, so with both defaults
                // enabled stays false. Once the first flag is false, the second is never read.
                boolean enabled = false;
                if (((Boolean) clientFactory.getOrDefault(true)).booleanValue()) {
                    enabled = ((Boolean) clientFactory2.getOrDefault(false)).booleanValue();
                }
                // DispatcherOptions receives the resolved dispatcher, the flag and a constant
                // true; the wrapped options and the raw dispatcher form one element that
                // contextFactory builds the context from.
                DispatcherElement dispatcherElement = new DispatcherElement(DispatcherWrappers.wrap(new DispatcherOptions(dispatcher, enabled, true)), dispatcher);
                kotlin.coroutines.CoroutineContext context = contextFactory.create(dispatcherElement);
                ExceptionReporter reporter = new ExceptionReporter(tracker, clientFactory, clientFactory2);
                // The created context must hold a CoroutineExceptionHandler; if none is present,
                // get() returns null and getClass() throws NullPointerException. That handler is
                // then passed into ReportingExceptionHandler together with the logger and the
                // reporter.
                kotlin.coroutines.CoroutineContext.Element element = context.get(CoroutineExceptionHandler.Key);
                element.getClass();
                CoroutineExceptionHandler handler = (CoroutineExceptionHandler) element;
                ReportingExceptionHandler reportingHandler = new ReportingExceptionHandler(handler, ExceptionLogger.INSTANCE, reporter);
                kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                // The context's interceptor must exist and be a CoroutineDispatcher; a missing one
                // throws NullPointerException, and any other type throws ClassCastException.
                kotlin.coroutines.CoroutineContext.Element element2 = context.get(interceptorKey);
                element2.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = (kotlinx.coroutines.CoroutineDispatcher) element2;
                // The parent scope's context must carry a CoroutineDispatcher under the same key;
                // it becomes the fallback for the tracked dispatcher.
                kotlin.coroutines.CoroutineContext.Element element3 = parentContext.getCoroutineContext().get(interceptorKey);
                element3.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher3 = (kotlinx.coroutines.CoroutineDispatcher) element3;
                FallbackDispatcher fallbackDispatcher = new FallbackDispatcher(dispatcher3);
                // CoroutineContext.plus lets the right-hand element win for any key it shares with
                // the left side, so both added elements override matching keys in context, and
                // reportingHandler is applied last.
                kotlin.coroutines.CoroutineContext result = context.plus(new TrackedDispatcher(dispatcher2, fallbackDispatcher, tracker)).plus(reportingHandler);
                result.getClass();
                return result;
            }
            default: {
                ((StartupTaskProvider) this.registrySupplier).prepare();
                Optional optional = (Optional) ((HolderWrapper) this.sessionSupplier).instance;
                Optional optional2 = (Optional) ((HolderWrapper) this.contextSupplier).instance;
                ProviderSource holder = this.handlerSupplier;
                ProviderSource holder2 = this.processorSupplier;
                ProviderSource holder3 = this.configSupplier;
                ProviderSource holder4 = this.cameraSupplier;
                return new OptionalFeatureSet(optional, optional2, holder4, holder3, holder2, holder);
            }
        }
    }

    /**
     * Same seven fields as the first constructor with the parameters in another order; the marker
     * array's value is never read, and its type only selects this overload among others with the
     * same parameter count.
     */
    public ExtensionsModuleFactory(ProviderSource processorSupplier, ProviderSource contextSupplier, ProviderSource registrySupplier, ProviderSource cameraSupplier, ProviderSource sessionSupplier, ProviderSource configSupplier, ProviderSource handlerSupplier, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.processorSupplier = processorSupplier;
        this.contextSupplier = contextSupplier;
        this.registrySupplier = registrySupplier;
        this.cameraSupplier = cameraSupplier;
        this.sessionSupplier = sessionSupplier;
        this.configSupplier = configSupplier;
        this.handlerSupplier = handlerSupplier;
    }

    /**
     * The char[] marker selects this parameter order; the InjectProvider overload below casts its
     * arguments and delegates here.
     */
    public ExtensionsModuleFactory(ProviderSource handlerSupplier, ProviderSource contextSupplier, ProviderSource sessionSupplier, ProviderSource processorSupplier, ProviderSource registrySupplier, ProviderSource configSupplier, ProviderSource cameraSupplier, int caseId, char[] marker) {
        this.caseId = caseId;
        this.handlerSupplier = handlerSupplier;
        this.contextSupplier = contextSupplier;
        this.sessionSupplier = sessionSupplier;
        this.processorSupplier = processorSupplier;
        this.registrySupplier = registrySupplier;
        this.configSupplier = configSupplier;
        this.cameraSupplier = cameraSupplier;
    }

    /** The session graph's providers, typed by their provider name; the same overload. */
    public ExtensionsModuleFactory(InjectProvider handlerSupplier, InjectProvider contextSupplier, InjectProvider sessionSupplier, InjectProvider processorSupplier, InjectProvider registrySupplier, InjectProvider configSupplier, InjectProvider cameraSupplier, int caseId, char[] marker) {
        // Each cast throws ClassCastException unless the given InjectProvider is also a
        // ProviderSource.
        this((ProviderSource) handlerSupplier, (ProviderSource) contextSupplier, (ProviderSource) sessionSupplier, (ProviderSource) processorSupplier, (ProviderSource) registrySupplier, (ProviderSource) configSupplier, (ProviderSource) cameraSupplier, caseId, marker);
    }

    /**
     * The float[] marker selects this parameter order.
     */
    public ExtensionsModuleFactory(ProviderSource processorSupplier, ProviderSource sessionSupplier, ProviderSource configSupplier, ProviderSource registrySupplier, ProviderSource handlerSupplier, ProviderSource contextSupplier, ProviderSource cameraSupplier, int caseId, float[] marker) {
        this.caseId = caseId;
        this.processorSupplier = processorSupplier;
        this.sessionSupplier = sessionSupplier;
        this.configSupplier = configSupplier;
        this.registrySupplier = registrySupplier;
        this.handlerSupplier = handlerSupplier;
        this.contextSupplier = contextSupplier;
        this.cameraSupplier = cameraSupplier;
    }

    /**
     * The int[] marker selects this parameter order; the InjectProvider overload below delegates
     * here.
     */
    public ExtensionsModuleFactory(ProviderSource handlerSupplier, ProviderSource configSupplier, ProviderSource processorSupplier, ProviderSource cameraSupplier, ProviderSource sessionSupplier, ProviderSource contextSupplier, ProviderSource registrySupplier, int caseId, int[] marker) {
        this.caseId = caseId;
        this.handlerSupplier = handlerSupplier;
        this.configSupplier = configSupplier;
        this.processorSupplier = processorSupplier;
        this.cameraSupplier = cameraSupplier;
        this.sessionSupplier = sessionSupplier;
        this.contextSupplier = contextSupplier;
        this.registrySupplier = registrySupplier;
    }

    /** The session graph's providers, typed by their provider name; the same overload. */
    public ExtensionsModuleFactory(InjectProvider handlerSupplier, InjectProvider configSupplier, InjectProvider processorSupplier, InjectProvider cameraSupplier, InjectProvider sessionSupplier, InjectProvider contextSupplier, InjectProvider registrySupplier, int caseId, int[] marker) {
        // Casts as in the other InjectProvider overloads, then delegates to the int[] constructor
        // above.
        this((ProviderSource) handlerSupplier, (ProviderSource) configSupplier, (ProviderSource) processorSupplier, (ProviderSource) cameraSupplier, (ProviderSource) sessionSupplier, (ProviderSource) contextSupplier, (ProviderSource) registrySupplier, caseId, marker);
    }

    /**
     * The short[] marker selects this parameter order; the InjectProvider overload below delegates
     * here.
     */
    public ExtensionsModuleFactory(ProviderSource registrySupplier, ProviderSource contextSupplier, ProviderSource processorSupplier, ProviderSource cameraSupplier, ProviderSource sessionSupplier, ProviderSource handlerSupplier, ProviderSource configSupplier, int caseId, short[] marker) {
        this.caseId = caseId;
        this.registrySupplier = registrySupplier;
        this.contextSupplier = contextSupplier;
        this.processorSupplier = processorSupplier;
        this.cameraSupplier = cameraSupplier;
        this.sessionSupplier = sessionSupplier;
        this.handlerSupplier = handlerSupplier;
        this.configSupplier = configSupplier;
    }

    /** The session graph's providers, typed by their provider name; the same overload. */
    public ExtensionsModuleFactory(InjectProvider registrySupplier, InjectProvider contextSupplier, InjectProvider processorSupplier, InjectProvider cameraSupplier, InjectProvider sessionSupplier, InjectProvider handlerSupplier, InjectProvider configSupplier, int caseId, short[] marker) {
        this((ProviderSource) registrySupplier, (ProviderSource) contextSupplier, (ProviderSource) processorSupplier, (ProviderSource) cameraSupplier, (ProviderSource) sessionSupplier, (ProviderSource) handlerSupplier, (ProviderSource) configSupplier, caseId, marker);
    }

    /**
     * The boolean[] marker selects this parameter order.
     */
    public ExtensionsModuleFactory(ProviderSource handlerSupplier, ProviderSource contextSupplier, ProviderSource sessionSupplier, ProviderSource cameraSupplier, ProviderSource registrySupplier, ProviderSource configSupplier, ProviderSource processorSupplier, int caseId, boolean[] marker) {
        this.caseId = caseId;
        this.handlerSupplier = handlerSupplier;
        this.contextSupplier = contextSupplier;
        this.sessionSupplier = sessionSupplier;
        this.cameraSupplier = cameraSupplier;
        this.registrySupplier = registrySupplier;
        this.configSupplier = configSupplier;
        this.processorSupplier = processorSupplier;
    }

    /**
     * The byte[][] marker selects this parameter order.
     */
    public ExtensionsModuleFactory(ProviderSource registrySupplier, ProviderSource sessionSupplier, ProviderSource contextSupplier, ProviderSource cameraSupplier, ProviderSource configSupplier, ProviderSource processorSupplier, ProviderSource handlerSupplier, int caseId, byte[][] marker) {
        this.caseId = caseId;
        this.registrySupplier = registrySupplier;
        this.sessionSupplier = sessionSupplier;
        this.contextSupplier = contextSupplier;
        this.cameraSupplier = cameraSupplier;
        this.configSupplier = configSupplier;
        this.processorSupplier = processorSupplier;
        this.handlerSupplier = handlerSupplier;
    }
}
