/*
 * Holds fourteen suspend bodies in one class, and `caseIndex` picks which one a given instance
 * runs. Each of the three switches (`invoke`, `create` and `invokeSuspend`) branches on that same
 * index. A template is built with an owner, a null continuation and an index. `invoke` then calls
 * `create` to make a fresh copy that stores the first argument in `input`, and runs that copy's
 * `invokeSuspend` with `Unit`. Most bodies that receive a `ProducerScope` register a listener or
 * callback, push any initial state into the channel, then park in `awaitClose` with a cleanup
 * block until the channel is closed or cancelled. `label` records whether a body has already
 * passed its single suspension point, so a resumed call only checks the result and returns.
 */
package unnamed;

import android.content.IntentFilter;
import android.hardware.camera2.CameraManager;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Arity 2 is passed to every `super` call because `invoke` takes a receiver-like first argument
 * plus the continuation.
 */
public final class CameraStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Object each body operates on; it is cast to a fixed type per `caseIndex`, so an instance
     * built with one owner type and a non-matching index fails with `ClassCastException` in
     * `create` or `invokeSuspend`.
     */
    final Object owner;
    /**
     * First argument of `invoke`; only the copy returned by `create` has it set, and the template
     * keeps it null.
     */
    private Object input;
    /**
     * Selects the body in all three switches; any value outside 0 to 12 falls to the default
     * branch, which expects an `EffectProcessor` owner.
     */
    private final int caseIndex;
    /**
     * State-machine position: 0 before the body's suspending call, 1 once it has been reached, so
     * a resumption skips straight to the failure check.
     */
    int label;

    /**
     * Every constructor only stores the owner and index; the overloads exist so each owner type
     * can be passed without a cast at the call site.
     */
    public CameraStatusCoroutine(ProxyCameraProviderService proxyCameraProviderService, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = proxyCameraProviderService;
    }
    public CameraStatusCoroutine(CameraSetup cameraSetup, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = cameraSetup;
    }
    public CameraStatusCoroutine(BluetoothGattConnection bluetoothGattConnection, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = bluetoothGattConnection;
    }
    public CameraStatusCoroutine(BaseCameraDeviceLifecycle baseCameraDeviceLifecycle, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = baseCameraDeviceLifecycle;
    }
    public CameraStatusCoroutine(BluetoothChecksViewModel bluetoothChecksViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = bluetoothChecksViewModel;
    }
    public CameraStatusCoroutine(WifiChecksViewModel wifiChecksViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = wifiChecksViewModel;
    }
    public CameraStatusCoroutine(CameraListWatcher cameraListWatcher, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = cameraListWatcher;
    }
    public CameraStatusCoroutine(EffectProcessor effectProcessorImpl, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = effectProcessorImpl;
    }
    /**
     * The `byte[]` parameter is ignored; it only gives this overload a signature distinct from the
     * three-argument `EffectProcessor` constructor, and `create` uses it for the default index.
     */
    public CameraStatusCoroutine(EffectProcessor effectProcessorImpl, Continuation continuation, int caseIndex, byte[] unused) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = effectProcessorImpl;
    }
    public CameraStatusCoroutine(CameraStatusMonitor cameraStatusMonitor, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = cameraStatusMonitor;
    }
    public CameraStatusCoroutine(AvailabilityMonitor availabilityMonitor, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = availabilityMonitor;
    }
    public CameraStatusCoroutine(ListenerSession cameraSession, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = cameraSession;
    }
    /**
     * Same behaviour as the three-argument `ListenerSession` constructor; `create` picks this
     * overload for index 4.
     */
    public CameraStatusCoroutine(ListenerSession cameraSession, Continuation continuation, int caseIndex, byte[] unused) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = cameraSession;
    }
    public CameraStatusCoroutine(StateRefHolder stateHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = stateHolder;
    }

    /**
     * Never runs a body on the template itself: each call builds a new instance through `create`,
     * so one template can be invoked many times, each with its own `input` and `label`.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // The casts only check the first argument's type per body; `create` stores it as a plain
        // `Object`.
        switch (caseIndex) {
            case 0: {
                // Indexes 0 to 4, 7, 8 and 10 expect a channel producer scope, since their bodies
                // send into it and then wait for it to close.
                Continuation continuation = create((ProducerScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((ProducerScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((ProducerScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((ProducerScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((ProducerScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 5: {
                // Indexes 5, 6 and the default expect a plain coroutine scope, which their bodies
                // use to start or collect work.
                Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((ProducerScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((ProducerScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 9: {
                // Indexes 9 and 11 receive a list of cameras as the argument.
                Continuation continuation = create((List) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((ProducerScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((List) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            case 12: {
                // Index 12 receives the settings object that is forwarded to `applySettings`.
                Continuation continuation = create((EffectSettings) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CameraStatusCoroutine) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * `receiver` is `Unit` on the first call; on a resumption it carries the outcome of the
     * suspended call, and `throwOnFailure` rethrows it if that call failed.
     */
    @Override
    public final Object invokeSuspend(Object receiver) {
        switch (caseIndex) {
            case 0: {
                // Returning this marker tells the caller the coroutine has suspended and will be
                // resumed through `this` later.
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A non-zero label means this is the resumption after `awaitClose`, so only the
                // result check remains before finishing.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    ProducerScope producerScope = (ProducerScope) this.input;
                    Object o3 = this.owner;
                    CameraStatusMonitor cameraStatusMonitor = (CameraStatusMonitor) o3;
                    // The callback gets both the channel and the monitor so availability events
                    // can be written into the channel.
                    CameraStatusCallback statusCallback = new CameraStatusCallback(producerScope, cameraStatusMonitor);
                    CameraManager cameraManager = cameraStatusMonitor.cameraManager;
                    // Registration uses the monitor's own executor, so callback invocations run
                    // there rather than on the collecting coroutine.
                    CameraManagerCallbacks.registerAvailabilityCallback(cameraManager, cameraStatusMonitor.executorProvider.executor(), statusCallback);
                    // The cleanup block is handed the monitor and the registered callback;
                    // `awaitClose` runs it once the channel is closed or the collector is
                    // cancelled.
                    BlockWrapper block = new BlockWrapper(o3, statusCallback, 2, null);
                    // Set before the suspending call so that, if it suspends, the resumed
                    // `invokeSuspend` takes the first branch instead of registering again.
                    this.label = 1;
                    // If `awaitClose` finishes without suspending, control falls through to return
                    // `Unit` directly.
                    if (ProduceKt.awaitClose(producerScope, block, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    ProducerScope producerScope = (ProducerScope) this.input;
                    // Unlike index 0, this callback only knows the channel, and the camera manager
                    // is fetched from the setup's provider.
                    ChannelCallback channelCallback = new ChannelCallback(producerScope);
                    CameraSetup cameraSetup = (CameraSetup) this.owner;
                    CameraManager cameraManager = (CameraManager) ((ExtensionsProxy) cameraSetup.cameraManagerProvider).get();
                    CameraManagerCallbacks.registerAvailabilityCallback(cameraManager, cameraSetup.executorProvider.executor(), channelCallback);
                    // The cleanup block keeps the manager and the callback, pairing the same two
                    // objects that were registered.
                    BlockWrapper block = new BlockWrapper(cameraManager, channelCallback, 0);
                    this.label = 1;
                    if (ProduceKt.awaitClose(producerScope, block, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    ProducerScope producerScope = (ProducerScope) this.input;
                    Object o3 = this.owner;
                    AvailabilityMonitor availabilityMonitor = (AvailabilityMonitor) o3;
                    AvailabilityCallback availabilityCallback = new AvailabilityCallback(availabilityMonitor, producerScope);
                    CameraManager cameraManager = (CameraManager) availabilityMonitor.cameraManagerProvider.get();
                    // Registration happens before any camera list is read, so a change occurring
                    // after the snapshot below still reaches the callback.
                    cameraManager.registerAvailabilityCallback(availabilityCallback, availabilityMonitor.callbackExecutorProvider.get());
                    List list;
                    // The cached list is read under the monitor's lock; only the read is guarded,
                    // and sending happens outside the lock.
                    synchronized (availabilityMonitor.lock) {
                        list = ((AvailabilityMonitor) o3).cachedCameras;
                    }
                    // A cached list is preferred; otherwise the cameras are queried afresh, and if
                    // that also yields null nothing is sent and the channel waits for callback
                    // events.
                    if (list != null) {
                        AvailabilityMonitor.updateCameras(producerScope, list);
                    } else {
                        List currentCameras = ((AvailabilityMonitor) this.owner).currentCameras();
                        if (currentCameras != null) {
                            AvailabilityMonitor.updateCameras(producerScope, currentCameras);
                        }
                    }
                    // The cleanup block gets the same manager and callback that were registered
                    // above.
                    BlockWrapper block = new BlockWrapper(cameraManager, availabilityCallback, 3);
                    this.label = 1;
                    if (ProduceKt.awaitClose(producerScope, block, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    ProducerScope producerScope = (ProducerScope) this.input;
                    // The channel is wrapped twice, first in a closure and then in a receiver
                    // adapter, before the adapter is added to the session's listeners.
                    ReceiverAdapter receiverAdapter = new ReceiverAdapter(new ProducerClosure(producerScope, 7));
                    Object o3 = this.owner;
                    ((ListenerSession) o3).listeners.register(receiverAdapter);
                    // The cleanup block is given the session and the adapter it registered.
                    BlockWrapper block = new BlockWrapper(o3, receiverAdapter, 5);
                    this.label = 1;
                    if (ProduceKt.awaitClose(producerScope, block, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    ProducerScope producerScope = (ProducerScope) this.input;
                    // Same pattern as index 3, but with a broadcast listener instead of a receiver
                    // adapter.
                    BroadcastListener broadcastListener = new BroadcastListener(new ProducerClosure(producerScope, 8));
                    Object o3 = this.owner;
                    ((ListenerSession) o3).listeners.register(broadcastListener);
                    BlockWrapper block = new BlockWrapper(o3, broadcastListener, 6);
                    this.label = 1;
                    if (ProduceKt.awaitClose(producerScope, block, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    StateRefHolder stateHolder = (StateRefHolder) this.owner;
                    // The collector holds the state holder and the scope, so it can act on each
                    // emitted state within this coroutine's scope.
                    StateCollector stateCollector = new StateCollector(stateHolder, coroutineScope);
                    this.label = 1;
                    // Suspends for as long as the state flow is being collected; this body returns
                    // `Unit` only if that collection ends.
                    if (FlowOps.collectState(stateHolder.stateRef.flow, stateCollector, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Both the branch that collects without suspending and the resumed branch end at
                // the throw below, so this body never returns a value.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(receiver);
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    Object o3 = this.owner;
                    StatusTask statusTask = new StatusTask(o3, coroutineScope, 3, null);
                    this.label = 1;
                    // Each status emitted by the lifecycle's flow is handed to the task built with
                    // the owner and the scope.
                    if (((BaseCameraDeviceLifecycle) o3).statusFlow.collect(statusTask, this) == suspend) {
                        return suspend;
                    }
                } else {
                    ResultKt.throwOnFailure(receiver);
                }
                // The collection never completes normally.
                throw new KotlinNothingValueException();
            }
            case 7: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    ProducerScope producerScope = (ProducerScope) this.input;
                    BluetoothStateReceiver bluetoothStateReceiver = new BluetoothStateReceiver(producerScope);
                    Object o3 = this.owner;
                    // The receiver listens only for the Bluetooth adapter state-change broadcast.
                    IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
                    BluetoothChecksViewModel bluetoothChecksViewModel = (BluetoothChecksViewModel) o3;
                    // 4 == Context.RECEIVER_NOT_EXPORTED
                    bluetoothChecksViewModel.context.registerReceiver(bluetoothStateReceiver, intentFilter, 4);
                    // The current state is sent after the receiver is registered, so a change
                    // between reading and registering still arrives as a broadcast; `trySend` does
                    // not suspend.
                    Object o4 = KotlinInterop.trySend(producerScope, bluetoothChecksViewModel.isBluetoothEnabled());
                    // A failed send is only logged at severe level with its cause; the body still
                    // continues to `awaitClose`.
                    if (o4 instanceof ChannelResult.Failed) {
                        Throwable cause = KotlinInterop.exceptionOrNull(o4);
                        ((LoggingApi) ((LoggingApi) BluetoothChecksViewModel.LOG.atSevere()).withCause(cause)
                                .withSource("com/google/android/apps/camera/services/connectivity/plugin/common/ui/checks/bluetooth/BluetoothChecksViewModel",
                                "isBluetoothEnabled$<anonymous>$<anonymous>", 59, "BluetoothChecksViewModel.kt"))
                                .log("Failed to send initial bluetooth state!");
                    }
                    // The cleanup task is given the view model and the receiver it registered.
                    CompositeTask compositeTask = new CompositeTask(o3, bluetoothStateReceiver, 1);
                    this.label = 1;
                    if (ProduceKt.awaitClose(producerScope, compositeTask, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    ProducerScope producerScope = (ProducerScope) this.input;
                    WifiStateReceiver wifiStateReceiver = new WifiStateReceiver(producerScope);
                    Object o3 = this.owner;
                    // Mirrors index 7 for the Wi-Fi state-change broadcast, with the same
                    // register-then-send order.
                    IntentFilter intentFilter = new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED");
                    WifiChecksViewModel wifiChecksViewModel = (WifiChecksViewModel) o3;
                    // 4 == Context.RECEIVER_NOT_EXPORTED
                    wifiChecksViewModel.context.registerReceiver(wifiStateReceiver, intentFilter, 4);
                    // As with Bluetooth, a failed initial send is logged and does not stop the
                    // body.
                    Object o4 = KotlinInterop.trySend(producerScope, wifiChecksViewModel.isWifiEnabled());
                    if (o4 instanceof ChannelResult.Failed) {
                        Throwable cause = KotlinInterop.exceptionOrNull(o4);
                        ((LoggingApi) ((LoggingApi) WifiChecksViewModel.logger.atSevere()).withCause(cause)
                                .withSource("com/google/android/apps/camera/services/connectivity/plugin/common/ui/checks/wifi/WifiChecksViewModel",
                                "isWifiEnabled$<anonymous>$<anonymous>", 56, "WifiChecksViewModel.kt"))
                                .log("Failed to send initial wifi state!");
                    }
                    CompositeTask compositeTask = new CompositeTask(o3, wifiStateReceiver, 0);
                    this.label = 1;
                    if (ProduceKt.awaitClose(producerScope, compositeTask, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    // An empty list returns `Unit` at once; only a non-empty list waits on
                    // `awaitCameras`.
                    if (!((List) this.input).isEmpty()) {
                        Object o3 = this.owner;
                        this.label = 1;
                        if (((CameraListWatcher) o3).awaitCameras(this) == suspend) {
                            return suspend;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    ProducerScope producerScope = (ProducerScope) this.input;
                    // The connection receives a flow that forwards into this channel, and the
                    // cleanup task gets the same object.
                    DelegatingFlow delegatingFlow = new DelegatingFlow(producerScope);
                    Object o3 = this.owner;
                    ((BluetoothGattConnection) o3).attach(delegatingFlow);
                    CompositeTask compositeTask = new CompositeTask(o3, delegatingFlow, 3, null);
                    this.label = 1;
                    if (ProduceKt.awaitClose(producerScope, compositeTask, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    // Reconciles the incoming cameras with the service's id-keyed map: adds new
                    // eligible ones, drops ids no longer listed, then registers and removes. For
                    // example, with the map holding A and B and the list holding B, C (needs
                    // configuration) and D: B is skipped as present, C is skipped, D is added, and
                    // A is removed, leaving B and D.
                    List cameraList = (List) this.input;
                    Object o3 = this.owner;
                    // The label is set before any work, because the only suspending call is
                    // `removeCameras` at the end of this branch.
                    this.label = 1;
                    AppLogger logger = ProxyCameraProviderService.logger;
                    ((LoggingApi) logger.atInfo()
                            .withSource("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                            "processUpdatedCameraList", 166, "ProxyCameraProviderService.kt"))
                            .log("Received new list of cameras with size %d", cameraList.size());
                    // Collects ids newly put into the map in this pass, in list order, for the
                    // registration step.
                    Set addedIds = new LinkedHashSet<>();
                    for (CameraInfo camera : (List<CameraInfo>) cameraList) {
                        // Cameras that need configuration are never added here. A camera already
                        // in the map that now needs configuration is still kept, because it stays
                        // in the incoming map built below.
                        if (camera.isConfigurationRequired()) {
                            ((LoggingApi) logger.atInfo()
                                    .withSource("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                                    "processUpdatedCameraList", 172, "ProxyCameraProviderService.kt"))
                                    .log("Camera with %s id requires further configuration. Skipping HAL registration.",
                                    camera.getId());
                            continue;
                        }
                        Map cameras = ((ProxyCameraProviderService) o3).camerasById;
                        // Duplicate ids in the list are handled here: the second occurrence finds
                        // the first already in the map and is skipped.
                        if (cameras.containsKey(camera.getId())) {
                            ((LoggingApi) logger.atInfo()
                                    .withSource("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                                    "processUpdatedCameraList", 180, "ProxyCameraProviderService.kt"))
                                    .log("Camera with %s id already present, skipping", camera.getId());
                            continue;
                        }
                        // The map is updated before registration runs, so later lists see this id
                        // as present even if registration is still pending.
                        cameras.put(camera.getId(), camera);
                        addedIds.add(camera.getId());
                    }
                    // The capacity is derived from the list's size, so the map can hold every
                    // incoming id without resizing.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cameraList, 10));
                    // Every incoming camera is included, even those needing configuration, so they
                    // count as still present; for duplicate ids the later entry wins.
                    Map camerasById = new LinkedHashMap<>(MathUtils.coerceAtLeast(capacity, 16));
                    Iterator iterator = cameraList.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        camerasById.put(((CameraInfo) next).getId(), next);
                    }
                    // Ids are gathered first and removed in a second loop, because removing while
                    // iterating the live key set would fail with a concurrent modification error.
                    Set removedIds = new LinkedHashSet<>();
                    ProxyCameraProviderService service = (ProxyCameraProviderService) o3;
                    Map cameras = service.camerasById;
                    for (String id : (Set<String>) cameras.keySet()) {
                        if (!camerasById.containsKey(id)) {
                            removedIds.add(id);
                        }
                    }
                    // An empty incoming list removes every existing id from the map.
                    for (String id : (Set<String>) removedIds) {
                        cameras.remove(id);
                    }
                    // Registration is skipped when nothing new was added.
                    if (!addedIds.isEmpty()) {
                        ((LoggingApi) logger.atInfo()
                                .withSource("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                                "registerCamera", 204, "ProxyCameraProviderService.kt"))
                                .log("Registering new cameras with ids %s", addedIds);
                        // If no executor has been set yet, the new ids stay in the map but no
                        // registration task is posted.
                        Executor executor = (Executor) service.executorRef.getValue();
                        // The task runs on the executor, wrapped, holding the added ids and the
                        // service, so registration does not happen on this coroutine.
                        if (executor != null) {
                            executor.execute(Runnables.wrap(new CallbackRunnable(addedIds, o3, 9)));
                        }
                    }
                    // Called even when `removedIds` is empty; it may suspend, and if it does, a
                    // resumption only checks for failure.
                    if (service.removeCameras(removedIds, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(receiver);
                } else {
                    ResultKt.throwOnFailure(receiver);
                    EffectSettings effectSettings = (EffectSettings) this.input;
                    Object o3 = this.owner;
                    this.label = 1;
                    // The body simply forwards the settings to the processor and completes when
                    // that call completes.
                    if (((EffectProcessor) o3).applySettings(effectSettings, this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Here the label is read before the result check, so the failure check runs once
                // for both the first call and the resumption.
                int label = this.label;
                ResultKt.throwOnFailure(receiver);
                if (label == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    EffectProcessor effectProcessorImpl = (EffectProcessor) this.owner;
                    // The loop task is started as a separate child of the scope before frame
                    // processing begins, so both run concurrently.
                    CoroutineLauncher.launch(coroutineScope, null, 0, new LoopTask(effectProcessorImpl, null, 14), 3);
                    this.label = 1;
                    // Processing frames is what this coroutine itself waits on; the launched loop
                    // is not awaited here.
                    if (effectProcessorImpl.processFrames(this) == suspend) {
                        return suspend;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the runnable copy for `invoke`, using the same index and owner so the copy runs the
     * matching body.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((CameraStatusMonitor) owner, continuation, 0);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 1: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((CameraSetup) owner, continuation, 1);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 2: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((AvailabilityMonitor) owner, continuation, 2);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 3: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((ListenerSession) owner, continuation, 3);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 4: {
                // Index 4 goes through the `byte[]` overload; it behaves the same as index 3's
                // constructor.
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((ListenerSession) owner, continuation, 4, null);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 5: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((StateRefHolder) owner, continuation, 5);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 6: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((BaseCameraDeviceLifecycle) owner, continuation, 6);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 7: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((BluetoothChecksViewModel) owner, continuation, 7);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 8: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((WifiChecksViewModel) owner, continuation, 8);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 9: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((CameraListWatcher) owner, continuation, 9);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 10: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((BluetoothGattConnection) this.owner, continuation, 10);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 11: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((ProxyCameraProviderService) owner, continuation, 11);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            case 12: {
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((EffectProcessor) owner, continuation, 12);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
            default: {
                // Any index of 13 or more lands here and is normalised to 13 on the copy.
                CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine((EffectProcessor) owner, continuation, 13, null);
                cameraStatusCoroutine.input = o;
                return cameraStatusCoroutine;
            }
        }
    }
}
