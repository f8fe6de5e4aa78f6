/*
 * Builds one of seven object graphs on each call to a(), with caseIndex selecting the recipe and
 * eight stored provider slots supplying the parts. Depending on the case, a slot is used in one of
 * three ways: calling its a() method, casting it to hdc and reading the instance already held in
 * its a field, or casting it to a factory type and calling provide() or select(). All eight
 * constructors store the same fields; they differ in parameter order and, for seven of them, in an
 * array parameter that is never read, which keeps their signatures distinct. A slot must hold the
 * exact type its case casts to, or a() fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadFactory;

/** Dagger provider that builds one of several bindings, selected by {@code caseIndex}. */
public final class SwitchingProvider implements hdb {
    /**
     * Slot meanings are not fixed: the same field holds different bindings for different caseIndex
     * values, e.g. provider0 is read as a PixelCameraBinding in case 0 and as a ThreadFactory in
     * case 5.
     */
    private final hdg provider0;
    private final hdg provider1;
    private final hdg provider2;
    private final hdg provider3;
    private final hdg provider4;
    private final hdg provider5;
    private final hdg provider6;
    private final hdg provider7;
    /**
     * Selects the branch in a(); 0 to 6 pick specific graphs and any other value, negative
     * included, builds gcp.
     */
    private final int caseIndex;

    /**
     * Stores each slot under its own name; the later constructors store the same eight fields from
     * parameters in other orders.
     */
    public SwitchingProvider(hdg provider0, hdg provider1, hdg provider2, hdg provider3, hdg provider4, hdg provider5, hdg provider6, hdg provider7, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    /**
     * Every branch constructs a new top-level object on each call; whether its parts are shared
     * across calls depends on the slot providers.
     */
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                PixelCameraBinding binding = (PixelCameraBinding) this.provider0.a();
                // Reading hdc.a takes the instance the slot already holds instead of asking it to
                // build one.
                czz firstInstance = (czz) ((hdc) this.provider1).a;
                cgz secondInstance = (cgz) ((hdc) this.provider2).a;
                czz thirdInstance = (czz) ((hdc) this.provider3).a;
                czz fourthInstance = (czz) ((hdc) this.provider4).a;
                czz fifthInstance = (czz) ((hdc) this.provider5).a;
                hml dispatcher = (hml) this.provider6.a();
                cui shared = ((ViewModelDependencyFactory) this.provider7).provide();
                return new HostViewModel(binding, firstInstance, secondInstance, thirdInstance, fourthInstance, fifthInstance, dispatcher, shared);
            }
            case 1: {
                czz instance = (czz) this.provider2.a();
                PixelCameraBoolProperty boolProperty = (PixelCameraBoolProperty) this.provider5.a();
                BondedDeviceManager bondedDeviceManager = (BondedDeviceManager) this.provider0.a();
                hdg dispatcherProvider = this.provider7;
                // provider1 is read through hct here, a different wrapper from the hdc used in the
                // other slots.
                Context context = ((hct) this.provider1).a();
                hml dispatcher = (hml) dispatcherProvider.a();
                hdg sharedProvider = this.provider6;
                hdg secondSelectorProvider = this.provider4;
                // provider3 and provider4 are both RecorderSelector slots, giving the repository
                // two separately selected values in that order.
                cju firstSelected = ((RecorderSelector) this.provider3).select();
                cju secondSelected = ((RecorderSelector) secondSelectorProvider).select();
                cui shared = ((RepositoryDependencyFactory) sharedProvider).provide();
                return new GoProCameraRepository(instance, boolProperty, bondedDeviceManager, context, dispatcher, firstSelected, secondSelected, shared);
            }
            case 2: {
                gze warmedDependency = (gze) this.provider7.a();
                hdg lifecycleProvider = this.provider1;
                Object bufferPool = this.provider4.a();
                ClientLifecycle clientLifecycle = (ClientLifecycle) lifecycleProvider.a();
                hdg statsProvider = this.provider6;
                // In this case provider0 is a FrameProcessorFactory reached through provide(), not
                // through a().
                FrameProcessor processor = ((FrameProcessorFactory) this.provider0).provide();
                ((CaptureStatsFactory) statsProvider).provide();
                chg unusedDependency = (chg) this.provider5.a();
                ((CameraSessionStateFactory) this.provider2).provide();
                FrameDispatcher frameDispatcher = (FrameDispatcher) this.provider3.a();
                FrameBufferPool frameBufferPool = (FrameBufferPool) bufferPool;
                return new PendingFrameQueue(clientLifecycle, processor);
            }
            case 3: {
                hdg provider6 = this.provider6;
                hdg provider3 = this.provider3;
                hdg provider0 = this.provider0;
                hdg provider2 = this.provider2;
                hdg provider7 = this.provider7;
                hdg provider4 = this.provider4;
                hdg provider5 = this.provider5;
                hdg provider1 = this.provider1;
                // The providers themselves are passed, not their values, so nothing in this graph
                // is built until DeferredCameraServices calls them; the argument order differs
                // from the slot numbering, starting with provider1 and provider5.
                return new DeferredCameraServices(provider1, provider5, provider4, provider7, provider2, provider0, provider3, provider6);
            }
            case 4: {
                hdg blocklistProvider = this.provider1;
                // provider0, provider2, provider3 and provider5 are factory slots called through
                // provide(); provider1, provider6 and provider7 are built through a().
                AvailableStorageTracker availableStorageTracker = ((AvailableStorageTrackerFactory) this.provider0).provide();
                CaptureBlocklist captureBlocklist = (CaptureBlocklist) blocklistProvider.a();
                ClientLifecycle clientLifecycle = (ClientLifecycle) this.provider6.a();
                HourglassRequestManager hourglassRequestManager = (HourglassRequestManager) this.provider7.a();
                hdg storageProvider = this.provider3;
                hdg sessionStateProvider = this.provider4;
                hdg concurrencyProvider = this.provider2;
                FrameProcessor processor = ((FrameProcessorFactory) this.provider5).provide();
                hve concurrency = ((ConcurrencyModuleFactory) concurrencyProvider).provide();
                CameraSessionState sessionState = ((CameraSessionStateFactory) sessionStateProvider).provide();
                hby storage = ((StorageModuleFactory) storageProvider).provide();
                return new CaptureCoordinator(availableStorageTracker, captureBlocklist, clientLifecycle, hourglassRequestManager, processor, concurrency, sessionState, storage);
            }
            case 5: {
                ThreadFactory factory = (ThreadFactory) this.provider0.a();
                gqr scheduler = (gqr) this.provider4.a();
                // The pool size is the processor count minus two, never below two: 8 processors
                // give 6, 4 give 2, and 3 give 1, which is raised to 2.
                int max = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                Integer.valueOf(max).getClass();
                ExecutorDecorator decorator = ((ExecutorDecoratorFactory) this.provider1).provide();
                ThreadPriorityPolicy priorityPolicy = ((ThreadPriorityPolicyFactory) this.provider3).provide();
                gdo wrapperOption = (gdo) ((hdc) this.provider7).a;
                gdo flagOption = (gdo) ((hdc) this.provider2).a;
                ThreadConfigProvider configProvider = (ThreadConfigProvider) this.provider6.a();
                ExecutorMonitor monitor = ((ExecutorMonitorFactory) this.provider5).provide();
                boolean booleanValue = (Boolean) flagOption.c(false);
                ThreadPriority priority = ThreadPriority.DEFAULT;
                // The pool is named "Lite" and runs at ThreadPriority.DEFAULT; settings comes from
                // cas.U given configProvider and this config.
                ThreadPoolConfig config = new ThreadPoolConfig("Lite", max, booleanValue, priority);
                ThreadPoolSettings settings = cas.U(configProvider, config);
                // Layers, from inside out: the raw factory wrapped in ThreadFactoryWrapper, named
                // by cas.A, passed through decorator.decorate, assembled by cas.z with the config,
                // priority policy, settings and monitor, wrapped by ExecutorWrappers.wrap
                // according to wrapperOption, and finally passed to gll.f.
                gqq executor = gll.f(ExecutorWrappers.wrap(wrapperOption, cas.z(config, priorityPolicy, decorator.decorate(cas.A(config.name, new ThreadFactoryWrapper(factory, 0))), settings, monitor)));
                return new LiteExecutors(executor, scheduler);
            }
            case 6: {
                hdg helperProvider = this.provider7;
                Object store = this.provider4.a();
                cas helper = (cas) helperProvider.a();
                gdo firstOption = (gdo) ((hdc) this.provider6).a;
                gal defaults = gal.a;
                defaults.getClass();
                Map firstMap = (Map) ((hdc) this.provider1).a;
                Map secondMap = (Map) ((hdc) this.provider3).a;
                gdo secondOption = (gdo) ((hdc) this.provider5).a;
                Object marker = gbz.a;
                gat storeValue = (gat) store;
                hdg firstProvider = this.provider0;
                hdg secondProvider = this.provider2;
                // provider2 is passed before provider0, and both go in as providers rather than
                // values, while the options, defaults and maps are ready-made instances.
                return new gbz(storeValue, secondProvider, firstProvider, firstOption, defaults, firstMap, secondMap, secondOption);
            }
            default:
                // Every slot is read as an hdc field, so building gcp makes no provider calls; the
                // argument order again differs from the slot numbers.
                return new gcp((gdo) ((hdc) this.provider2).a, (gdo) ((hdc) this.provider7).a, (gdo) ((hdc) this.provider4).a, (gdo) ((hdc) this.provider5).a, (Set) ((hdc) this.provider3).a, (gdo) ((hdc) this.provider1).a, (gdo) ((hdc) this.provider0).a, (gdo) ((hdc) this.provider6).a);
        }
    }

    /**
     * The byte[] only distinguishes this overload; callers must pass slots in exactly this
     * parameter order.
     */
    public SwitchingProvider(hdg provider2, hdg provider5, hdg provider0, hdg provider1, hdg provider7, hdg provider3, hdg provider4, hdg provider6, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider7 = provider7;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider6 = provider6;
    }

    /**
     * Same eight fields; the char[] only selects this overload and its parameter order.
     */
    public SwitchingProvider(hdg provider7, hdg provider4, hdg provider1, hdg provider0, hdg provider6, hdg provider5, hdg provider2, hdg provider3, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        this.provider7 = provider7;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider0 = provider0;
        this.provider6 = provider6;
        this.provider5 = provider5;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    /**
     * Same eight fields; the float[] only selects this overload and its parameter order.
     */
    public SwitchingProvider(hdg provider4, hdg provider7, hdg provider2, hdg provider0, hdg provider6, hdg provider1, hdg provider3, hdg provider5, int caseIndex, float[] marker) {
        this.caseIndex = caseIndex;
        this.provider4 = provider4;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider0 = provider0;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider5 = provider5;
    }

    /**
     * Same eight fields; the int[] only selects this overload and its parameter order.
     */
    public SwitchingProvider(hdg provider0, hdg provider1, hdg provider6, hdg provider7, hdg provider5, hdg provider2, hdg provider4, hdg provider3, int caseIndex, int[] marker) {
        this.caseIndex = caseIndex;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider5 = provider5;
        this.provider2 = provider2;
        this.provider4 = provider4;
        this.provider3 = provider3;
    }

    /**
     * Same eight fields; the short[] only selects this overload and its parameter order.
     */
    public SwitchingProvider(hdg provider1, hdg provider5, hdg provider4, hdg provider7, hdg provider2, hdg provider0, hdg provider3, hdg provider6, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider0 = provider0;
        this.provider3 = provider3;
        this.provider6 = provider6;
    }

    /**
     * Same eight fields; the boolean[] only selects this overload and its parameter order.
     */
    public SwitchingProvider(hdg provider0, hdg provider4, hdg provider1, hdg provider3, hdg provider7, hdg provider2, hdg provider6, hdg provider5, int caseIndex, boolean[] marker) {
        this.caseIndex = caseIndex;
        this.provider0 = provider0;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider6 = provider6;
        this.provider5 = provider5;
    }

    /**
     * Same eight fields; the byte[][] only selects this overload and its parameter order.
     */
    public SwitchingProvider(hdg provider2, hdg provider7, hdg provider4, hdg provider5, hdg provider3, hdg provider1, hdg provider0, hdg provider6, int caseIndex, byte[][] marker) {
        this.caseIndex = caseIndex;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider0 = provider0;
        this.provider6 = provider6;
    }
}
