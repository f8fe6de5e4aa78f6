/*
 * Runs one of eleven short coroutine bodies picked by kind, each acting on the single target. The
 * bodies finish a session callback, stop a camera tracker once it has no sessions, fire a shared
 * listener, run deferred actions, manage the Bluetooth broadcast receivers and GATT client of a
 * bonded-device manager, dismiss a bottom sheet, or end an extension session. invoke casts the
 * receiver, gets a fresh copy from create and runs its invokeSuspend with Unit; no body suspends,
 * so each returns Unit directly. Kinds 6 and 7 share the receiversRegistered flag, and kinds 5 and
 * 8 share listening.
 */
package unnamed;

import unnamed.DeviceSessionCases.ActionScope;
import unnamed.DeviceSessionCases.DeferredAction;
import unnamed.DeviceSessionCases.DeferredCleanup;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

// Suspend lambda shared by several call sites; kind selects which body runs.
public final class DeviceTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The type of target depends on kind: 0 SessionStateCallback, 1 CameraSystemTracker, 2
     * SharedJobHolder, 3 DeferredAction, 4 DeferredCleanup, 5 to 8 BondedDeviceManager, 9
     * BottomSheetView and 10 ExtensionSessionImpl.
     */
    final Object target;
    /**
     * Picks the branch in invoke, invokeSuspend and create; create produces 0 to 10, and any value
     * outside 0 to 9 runs the extension session body.
     */
    private final int kind;

    /**
     * The byte[], char[] and short[] markers only tell apart the BondedDeviceManager overloads used by
     * kinds 6, 7 and 8. Their values are ignored.
     */
    public DeviceTaskRunner(BondedDeviceManager arg, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    public DeviceTaskRunner(BondedDeviceManager arg, Continuation continuation, int kind, char[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    public DeviceTaskRunner(BondedDeviceManager arg, Continuation continuation, int kind, short[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    public DeviceTaskRunner(BottomSheetView arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    /**
     * create uses this overload for kind 10 and every unknown kind.
     */
    public DeviceTaskRunner(ExtensionSessionImpl arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    public DeviceTaskRunner(CameraSystemTracker arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    public DeviceTaskRunner(SessionStateCallback arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    public DeviceTaskRunner(SharedJobHolder arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    public DeviceTaskRunner(DeferredAction arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    public DeviceTaskRunner(DeferredCleanup arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    /**
     * create uses this unmarked overload for kind 5, which only sets listening.
     */
    public DeviceTaskRunner(BondedDeviceManager arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = arg;
    }

    /**
     * Kinds 3 and 4 expect an ActionScope receiver and every other kind a CoroutineScope; the
     * receiver is only cast, since create ignores its value.
     */
    @Override
    public final Object invoke(Object receiver, Object completionOrArg) {
        switch (kind) {
            case 0: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Continuation created = create((ActionScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Continuation created = create((ActionScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completionOrArg);
                return ((DeviceTaskRunner) created).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0: {
                // Kind 0 calls finish with true on the session callback and ignores the receiver
                // scope.
                ResultKt.throwOnFailure($result);
                ((SessionStateCallback) this.target).finish(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                Object registry = this.target;
                // The emptiness checks and markStopped all run while holding the tracker's lock.
                // The tracker is stopped only when both pendingSessions and activeSessions are
                // empty, so one pending session left means no change.
                synchronized (((CameraSystemTracker) registry).lock) {
                    if (((Set) ((CameraSystemTracker) registry).pendingSessions).isEmpty() && ((Set) ((CameraSystemTracker) registry).activeSessions).isEmpty()) {
                        ((CameraSystemTracker) registry).markStopped();
                    }
                }
                // Returns Unit whether or not the tracker was stopped.
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 runs the listener stored on the shared job holder, with no check on the
                // holder's state.
                ResultKt.throwOnFailure($result);
                ((SharedJobHolder) this.target).listener.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 hand control straight to perform on their DeferredAction or
                // DeferredCleanup target; the ActionScope receiver plays no part.
                ResultKt.throwOnFailure($result);
                ((DeferredAction) this.target).perform();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure($result);
                ((DeferredCleanup) this.target).perform();
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 only logs and sets listening; it starts nothing itself, and kind 8 reads
                // the flag.
                ResultKt.throwOnFailure($result);
                ((LogEvent) BondedDeviceManager.logger.atDebug()
                        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$bitgattEventListener$<anonymous>",
                        "onGattClientStarted$<anonymous>", 88, "BondedDeviceManager.kt"))
                        .log("#onGattClientStarted - Initializing");
                ((BondedDeviceManager) this.target).listening = true;
                // No kind in this class resets listening, so kind 8 stays a no-op from then on.
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure($result);
                BondedDeviceManager manager = (BondedDeviceManager) this.target;
                // A repeat run while the flag is true logs a warning and returns, so receivers and
                // the GATT listener are not added twice while registered; kind 7 is what clears
                // the flag.
                if (manager.receiversRegistered) {
                    ((LogEvent) BondedDeviceManager.logger.atWarning()
                            .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager",
                            "onCreate$<anonymous>", 164, "BondedDeviceManager.kt"))
                            .log("Receivers already registered, skipping.");
                    return Unit.INSTANCE;
                }
                ((LogEvent) BondedDeviceManager.logger.atDebug()
                        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager",
                        "onCreate$<anonymous>", 167, "BondedDeviceManager.kt"))
                        .log("Registering receivers and starting GATT client.");
                // The receivers and the GATT listener are registered before the bonded-device refresh and
                // startGattClient. Bond or alias changes and GATT events raised during the sync or
                // the startup are therefore delivered. The flag is set before the sync, so if the
                // sync throws, kind 7 still unregisters.
                Context context = manager.context;
                // Each receiver is registered for one platform broadcast action: bond state
                // changes and alias changes respectively.
                context.registerReceiver(manager.bondStateReceiver, new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"));
                context.registerReceiver(manager.aliasChangedReceiver, new IntentFilter("android.bluetooth.device.action.ALIAS_CHANGED"));
                // The listener added to the connector here is the one kind 7 removes.
                DeviceRegistry gatt = manager.bitgattConnector;
                gatt.addListener(manager.eventListener);
                manager.receiversRegistered = true;
                gatt.refresh();
                gatt.start(context);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure($result);
                BondedDeviceManager manager = (BondedDeviceManager) this.target;
                // Without this guard, unregisterReceiver would be called on receivers that were
                // never registered, which Android rejects with an IllegalArgumentException.
                if (manager.receiversRegistered) {
                    ((LogEvent) BondedDeviceManager.logger.atDebug()
                            .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager",
                            "onDestroy$<anonymous>", 188, "BondedDeviceManager.kt"))
                            .log("Unregistering receivers and stopping GATT client.");
                    // Both receivers are unregistered with the same context that registered them
                    // in kind 6.
                    Context context = manager.context;
                    context.unregisterReceiver(manager.bondStateReceiver);
                    context.unregisterReceiver(manager.aliasChangedReceiver);
                    // The listener is removed straight from the connector's listeners collection,
                    // undoing addListener from kind 6.
                    manager.bitgattConnector.listeners.remove(manager.eventListener);
                    // Clearing the flag lets a later kind 6 run register everything again.
                    manager.receiversRegistered = false;
                }
                return Unit.INSTANCE;
            }
            // Kind 8 starts the client only while listening is false. That flag is set by
            // kind 5 and not here, so two calls before kind 5 runs both start the client.
            case 8: {
                ResultKt.throwOnFailure($result);
                BondedDeviceManager manager = (BondedDeviceManager) this.target;
                // Once kind 5 has set listening, this body returns without touching the connector.
                if (manager.listening) {
                    return Unit.INSTANCE;
                }
                // Only the connector's start is called; unlike kind 6, no receivers or listeners
                // are touched.
                manager.bitgattConnector.start(manager.context);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure($result);
                BottomSheetView controller = (BottomSheetView) this.target;
                // A null visibility field goes to throwUninitialized with the field name before
                // any use.
                VisibilityState visibility = controller.bottomSheetVisibility;
                VisibilityState current = null;
                if (visibility == null) {
                    CoroutineLauncher.throwUninitialized("bottomSheetVisibility");
                    visibility = null;
                }
                // onDismissRequest fires only when the sheet state isShown and its current value
                // is false. For example, shown with current false dismisses, while current true or
                // not shown does nothing.
                if (visibility.isShown()) {
                    VisibilityState latest = controller.bottomSheetVisibility;
                    if (latest == null) {
                        CoroutineLauncher.throwUninitialized("bottomSheetVisibility");
                    } else {
                        current = latest;
                    }
                    // The state is re-read from the field before getCurrent, and getCurrent's
                    // result is unboxed as a Boolean.
                    if (!(Boolean) current.getCurrent()) {
                        controller.onDismissRequest.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                Object target;
                Object session = target = this.target;
                // Once closed is true the whole body is skipped, so a repeated run records no
                // metrics and does not close again.
                if (!((ExtensionSessionImpl) target).closed.getValue()) {
                    // Any Exception from the metrics steps is logged as a warning and not
                    // rethrown, and the finally closes the session whether they succeeded or not.
                    try {
                        ((LogEvent) ExtensionSessionImpl.logger.atInfo()
                                .withLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl",
                                "onCaptureSessionEnd$<anonymous>", 243, "ExtensionSessionImpl.kt"))
                                .log("onCaptureSessionEnd");
                        // All metrics go through the session's handle: metrics() is fetched anew
                        // for each step and pendingCount() supplies the count.
                        SessionTelemetryImpl handle = ((ExtensionSessionImpl) session).handle;
                        // The latency timer starts before the pending count is read and finishes
                        // last with that same count.
                        MetricScope latencyTimer = handle.metrics().startTimer("CloseExtensionSessionLatency");
                        Integer pendingCount = (Integer) handle.pendingCount().get();
                        MetricScope metrics = handle.metrics();
                        metrics.setPendingCount(pendingCount);
                        // recordPending is added only for a positive count: 2 pending records it,
                        // 0 skips it. A null count would fail at intValue and go to the catch
                        // below.
                        if (pendingCount.intValue() > 0) {
                            handle.metrics().recordPending();
                        }
                        handle.metrics().endSession();
                        latencyTimer.finish(pendingCount);
                    } catch (Exception e) {
                        ((LogEvent) ((LogEvent) ExtensionSessionImpl.logger.atWarning()).withCause(e)
                                .withLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl",
                                "onCaptureSessionEnd$<anonymous>", 256, "ExtensionSessionImpl.kt"))
                                .log("Failed to end capture session!");
                    } finally {
                        ((ExtensionSessionImpl) this.target).close();
                    }
                }
                // Returns Unit whether the session was already closed, closed here, or the metrics
                // failed.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores value and returns a new runner with the same target and kind; kinds 6 to 8 pass a
     * null marker of their array type to pick the overload, and any unknown kind becomes 10.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                Object target = this.target;
                return new DeviceTaskRunner((SessionStateCallback) target, completion, 0);
            }
            case 1: {
                Object target = this.target;
                return new DeviceTaskRunner((CameraSystemTracker) target, completion, 1);
            }
            case 2: {
                Object target = this.target;
                return new DeviceTaskRunner((SharedJobHolder) target, completion, 2);
            }
            case 3: {
                Object target = this.target;
                return new DeviceTaskRunner((DeferredAction) target, completion, 3);
            }
            case 4: {
                Object target = this.target;
                return new DeviceTaskRunner((DeferredCleanup) target, completion, 4);
            }
            case 5: {
                Object target = this.target;
                return new DeviceTaskRunner((BondedDeviceManager) target, completion, 5);
            }
            case 6: {
                Object target = this.target;
                return new DeviceTaskRunner((BondedDeviceManager) target, completion, 6, (byte[]) null);
            }
            case 7: {
                Object target = this.target;
                return new DeviceTaskRunner((BondedDeviceManager) target, completion, 7, (char[]) null);
            }
            case 8: {
                Object target = this.target;
                return new DeviceTaskRunner((BondedDeviceManager) target, completion, 8, (short[]) null);
            }
            case 9: {
                Object target = this.target;
                return new DeviceTaskRunner((BottomSheetView) target, completion, 9);
            }
            default: {
                Object target = this.target;
                return new DeviceTaskRunner((ExtensionSessionImpl) target, completion, 10);
            }
        }
    }
}
