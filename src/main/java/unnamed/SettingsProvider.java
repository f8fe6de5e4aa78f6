/*
 * Factory that returns one of eight results, chosen by the kind fixed at construction and built
 * from values asked of up to five injected providers. Each a() call builds a new result. Kinds 0,
 * 1 and 3 build single objects, and kinds 2 and 5 build maps. Kind 4 registers a frame-server task
 * and returns its lifetime, kind 6 builds blocking executors, and any other kind takes the default
 * branch. The constructors differ only in which argument position feeds which field.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.enums.EnumEntries;

public final class SettingsProvider implements hdb {
    private final int kind;
    private final hdg firstProvider;
    private final hdg secondProvider;
    private final hdg thirdProvider;
    private final hdg fourthProvider;
    private final hdg fifthProvider;

    /**
     * This constructor takes the fields in name order. The others take a trailing marker array
     * that is never read and only selects the overload, and each binds positions to fields
     * differently. For example, with a byte[] marker the first argument becomes fourthProvider and
     * the last becomes firstProvider.
     */
    public SettingsProvider(hdg firstProvider, hdg secondProvider, hdg thirdProvider, hdg fourthProvider, hdg fifthProvider, int i) {
        this.kind = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public SettingsProvider(hdg firstProvider, hdg fifthProvider, hdg thirdProvider, hdg fourthProvider, hdg secondProvider, int i, byte[][] bArr) {
        this.kind = i;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    public SettingsProvider(hdg fourthProvider, hdg fifthProvider, hdg thirdProvider, hdg secondProvider, hdg firstProvider, int i, byte[] bArr) {
        this.kind = i;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SettingsProvider(hdg thirdProvider, hdg fifthProvider, hdg firstProvider, hdg fourthProvider, hdg secondProvider, int i, short[] shortArr) {
        this.kind = i;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    public SettingsProvider(hdg fourthProvider, hdg firstProvider, hdg fifthProvider, hdg secondProvider, hdg thirdProvider, int i, boolean[] zArr) {
        this.kind = i;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public SettingsProvider(hdg thirdProvider, hdg firstProvider, hdg secondProvider, hdg fourthProvider, hdg fifthProvider, int i, char[] cArr) {
        this.kind = i;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public SettingsProvider(hdg thirdProvider, hdg firstProvider, hdg secondProvider, hdg fifthProvider, hdg fourthProvider, int i, float[] fArr) {
        this.kind = i;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
    }

    public SettingsProvider(hdg thirdProvider, hdg fifthProvider, hdg firstProvider, hdg secondProvider, hdg fourthProvider, int i, int[] iArr) {
        this.kind = i;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 builds a SettingsViewModel from the store, a recorder from RecorderSelector,
            // the application, a scope and the allowlisted set. It also creates a new
            // ComponentHolder on every call.
            case 0: {
                Context2 settingsStore = ((Context2Provider) this.firstProvider).get();
                FlowProvider repository = ((RecorderSelector) this.secondProvider).createRecorder();
                Application application = ((hcs) this.thirdProvider).a();
                CoroutineScope scope = (CoroutineScope) this.fourthProvider.a();
                Set allowlisted = ((hdh) this.fifthProvider).a();
                ComponentHolder componentHolder = new ComponentHolder((char[]) null);
                return new SettingsViewModel(settingsStore, repository, application, scope, allowlisted, componentHolder);
            }
            // Kind 1 builds a BondedDeviceManager from a context, a scope, the bluetooth adapter,
            // a recorder and the BLE manager. The scope comes from fifthProvider.
            case 1: {
                hdg scopeProvider = this.fifthProvider;
                Context context = ((hct) this.fourthProvider).a();
                CoroutineScope scope = (CoroutineScope) scopeProvider.a();
                hdg bleProvider = this.firstProvider;
                hdg repositoryProvider = this.secondProvider;
                BluetoothAdapter adapter = ((BluetoothAdapterProvider) this.thirdProvider).get();
                FlowProvider repository = ((RecorderSelector) repositoryProvider).createRecorder();
                BleDeviceManager bleDeviceManager = (BleDeviceManager) bleProvider.a();
                return new BondedDeviceManager(context, scope, adapter, repository, bleDeviceManager);
            }
            // Kind 2 maps every ExtensionType value to its own ExtensionManager, and all managers
            // share the same collaborators. The map follows the order of ExtensionType.entries; if
            // two entries had an equal value, only the later manager would remain.
            case 2: {
                ComponentRegistry2 componentRegistry2 = (ComponentRegistry2) this.thirdProvider.a();
                ExtensionFactory extensionFactory = ((ExtensionFactoryProvider) this.firstProvider).create();
                Api componentHolder = (Api) this.secondProvider.a();
                hdg sessionsProvider = this.fourthProvider;
                // Two separate default SemanticVersion instances are created: one is passed before
                // the sessions manager and one after it.
                SemanticVersion createDefaultInstance = ComponentFactory.createDefaultInstance();
                ExtensionSessionsManagerImpl extensionSessionsManager = (ExtensionSessionsManagerImpl) sessionsProvider.a();
                hdg cameraProvider = this.fifthProvider;
                SemanticVersion createDefaultInstance2 = ComponentFactory.createDefaultInstance();
                CameraProvider2 camera = (CameraProvider2) cameraProvider.a();
                // These getClass calls throw NullPointerException on a null dependency before any
                // manager is built.
                componentRegistry2.getClass();
                componentHolder.getClass();
                extensionSessionsManager.getClass();
                camera.getClass();
                EnumEntries entries = ExtensionType.entries;
                int capacity = gcz.ak(gcz.bi(entries));
                Map linkedHashMap = new LinkedHashMap<>(hiw.l(capacity, 16));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    ExtensionType extensionMode = (ExtensionType) it.next();
                    Integer value = extensionMode.value;
                    ExtensionManager extensionManager = new ExtensionManager(extensionMode, componentRegistry2, extensionFactory, componentHolder, createDefaultInstance, extensionSessionsManager, createDefaultInstance2, camera);
                    Pair pair = new Pair(value, extensionManager);
                    linkedHashMap.put(pair.getFirst(), pair.getSecond());
                }
                return linkedHashMap;
            }
            // Kind 3 builds a FrameServerBuilder from a session component holder, a handler, two
            // registries and a frame-server config.
            case 3: {
                hdg handlerProvider = this.fifthProvider;
                ComponentHolder componentHolder = ((SessionProvider) this.thirdProvider).a();
                Handler handler = (Handler) handlerProvider.a();
                ComponentRegistry2 firstRegistry = (ComponentRegistry2) this.firstProvider.a();
                ComponentRegistry2 secondRegistry = (ComponentRegistry2) this.fourthProvider.a();
                FrameServerConfig config = (FrameServerConfig) ((ConfigModule) this.secondProvider).get();
                return new FrameServerBuilder(componentHolder, handler, firstRegistry, secondRegistry, config);
            }
            // Kind 4 creates a child lifetime and registers, with the parent lifetime, a
            // FrameServerTask holding that child, the executor and the session. It then returns
            // the child.
            case 4: {
                CloseableRegistry parentLifetime = (CloseableRegistry) this.thirdProvider.a();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.fifthProvider.a();
                FrameServerSession frameServerSession = (FrameServerSession) this.firstProvider.a();
                ((ConfigModule) this.secondProvider).get();
                ComponentHolder componentHolder = ((SessionProvider) this.fourthProvider).a();
                CloseableRegistry lifetime = new CloseableRegistry();
                componentHolder.createTaggedLogger("FrameServer");
                parentLifetime.register(new FrameServerTask(scheduledExecutorService, frameServerSession, lifetime));
                return lifetime;
            }
            // Kind 5 first maps each resolved stream target to the config that pn1.a_2.b returns
            // for its spec, and drops specs for which that call returns null.
            case 5: {
                Map streamSpecs = (Map) this.fourthProvider.a();
                StreamResolver streamResolver = (StreamResolver) this.firstProvider.a();
                pn pn1 = (pn) this.fifthProvider.a();
                StreamRequestSets requestSets = (StreamRequestSets) this.secondProvider.a();
                CloseableRegistry lifetime = (CloseableRegistry) this.thirdProvider.a();
                streamSpecs.getClass();
                streamResolver.getClass();
                pn1.getClass();
                requestSets.getClass();
                lifetime.getClass();
                Map targets = new LinkedHashMap<>();
                // Iteration follows the entry order of streamSpecs. When two keys resolve to equal
                // targets, the later config replaces the earlier one.
                for (Map.Entry entry : (Set<Map.Entry>) streamSpecs.entrySet()) {
                    StreamKey key = (StreamKey) entry.getKey();
                    StreamSpec value = (StreamSpec) entry.getValue();
                    StreamTarget target = streamResolver.resolve(key);
                    ProcessingConfig stream = pn1.a_2.b(value);
                    if (stream != null) {
                        Objects.toString(target);
                        Objects.toString(stream);
                        targets.put(target, stream);
                    }
                }
                // Each pending stream's future is subscribed with a listener holding the same
                // targets map that this case returns. Every subscription is registered with the
                // lifetime.
                for (Iterator it = ((Set) requestSets.pendingStreams).iterator(); it.hasNext();) {
                    PendingStream pendingStream = (PendingStream) it.next();
                    lifetime.register(pendingStream.future.subscribe(new PendingStreamListener(targets, pendingStream, pn1), gpj.INSTANCE));
                }
                // For each request whose target has a config, that config's streamId and the
                // request's output go to pn1.c. Requests without a config are skipped.
                for (Iterator it2 = ((Set) requestSets.requests).iterator(); it2.hasNext();) {
                    StreamTarget request = (StreamTarget) it2.next();
                    ProcessingConfig stream = (ProcessingConfig) targets.get(request);
                    if (stream != null) {
                        int streamId = stream.streamId;
                        ld.a(streamId);
                        Objects.toString(request.getOutput());
                        pn1.c(streamId, request.getOutput());
                    }
                }
                return targets;
            }
            // Kind 6 wraps the base thread factory twice in DelegatingThreadFactory (modes 0 and
            // 1) and names the result Blocking. When configurator.e() is true, a
            // ConfiguringThreadFactory built around it with configurator.a() is chosen instead of
            // gde.a, and c(namedFactory) is applied to the choice.
            case 6: {
                ThreadFactory threadFactory = (ThreadFactory) this.thirdProvider.a();
                gqr scheduler = (gqr) this.firstProvider.a();
                Object executorOption = ((hdc) this.fifthProvider).a;
                ThreadingConfig threadingConfig = ((ThreadingConfigFactory) this.secondProvider).a();
                gdo executorOptional = (gdo) executorOption;
                ((ThreadingSetupFactory) this.fourthProvider).a();
                DelegatingThreadFactory delegatingThreadFactory = new DelegatingThreadFactory(threadFactory, 0);
                ThreadFactory namedFactory = new NamingThreadFactory("Blocking", new DelegatingThreadFactory(delegatingThreadFactory, 1));
                gdo configurator = threadingConfig.configurator;
                ThreadFactory blockingFactory = (ThreadFactory) (!configurator.e() ? gde.a : gdo.g(new ConfiguringThreadFactory((ThreadConfigurator) configurator.a(), namedFactory))).c(namedFactory);
                // A SynchronousQueue has no capacity: each insert waits for a matching take.
                SynchronousQueue synchronousQueue = new SynchronousQueue<>();
                // The pool, wrapped together with executorOptional, and the scheduler make up the
                // returned BlockingExecutors.
                gqq executor = gll.f(ExecutorWrappers.wrap(executorOptional, new BlockingThreadPool(TimeUnit.SECONDS, synchronousQueue, blockingFactory)));
                return new BlockingExecutors(executor, scheduler);
            }
            // Any kind other than 0 to 6 lands here and collects five provider values. Note the
            // argument order passed to OptionalComponents: first, fifth, third, second, fourth.
            default: {
                gdo first = (gdo) ((hdc) this.firstProvider).a;
                gdo fifth = (gdo) ((hdc) this.fifthProvider).a;
                gdo third = (gdo) ((hdc) this.thirdProvider).a;
                gdo fourth = (gdo) ((hdc) this.fourthProvider).a;
                Set second = (Set) ((hdc) this.secondProvider).a;
                return new OptionalComponents(first, fifth, third, second, fourth);
            }
        }
    }
}
