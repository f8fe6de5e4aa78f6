/*
 * Hard-closes a proxy camera device as a resumable coroutine job after a status update. The state
 * field picks where invokeSuspend resumes, and the labelled blocks hardClosing, clearing,
 * transition and waiting let each resume point break forward past the steps already done. The
 * lifecycle and proxyResult fields hold the inputs every resumption reads, while waitMillis
 * carries the timeout across the one suspension that still needs it. Before each suspending call
 * the next state is stored, so the method can return the suspended marker and later be re-entered
 * with that call's result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Delayed hard-close. If the new status is Closing, it waits for the host timeout, applies
 * transition 9 and checks the result. Otherwise it goes straight to clearing. Then it removes this
 * device's id from stored package maps, hard-closes, and applies transition 10. State 1 resumes
 * after the wait, 2 after clearing, 3 after hardClose.
 */
final class LifecycleHardCloseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the host connection, context, device handle and device id read by every step.
     */
    final BaseCameraDeviceLifecycle lifecycle;
    /**
     * At state 0, its newStatus decides between the wait-and-transition-9 path and going straight
     * to clearing.
     */
    final StatusUpdate proxyResult;
    /**
     * Written just before each suspending call; on re-entry any value other than 0, 1 or 2 falls
     * through to the final transition 10 step.
     */
    int state;
    /**
     * Written only on the waiting path and read only when resuming at state 1.
     */
    long waitMillis;

    /**
     * The arity 2 passed to the superclass matches the two arguments of Function2.
     */
    public LifecycleHardCloseJob(StatusUpdate statusUpdate, BaseCameraDeviceLifecycle baseCameraDeviceLifecycle, Continuation continuation) {
        super(2, continuation);
        this.proxyResult = statusUpdate;
        this.lifecycle = baseCameraDeviceLifecycle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so it starts at state 0, and Unit is
        // passed as the first result, which throwOnFailure accepts.
        return ((LifecycleHardCloseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Marker a suspending call returns when it has not finished; returning it hands control
        // back to the caller until the job resumes.
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        hardClosing: {
            clearing: {
                transition: {
                    waiting: {
                        long timeout;
                        // On resume, throwOnFailure rethrows a failed suspended call, so a failed
                        // wait, clearing or hardClose ends the job before any later step,
                        // including transition 10.
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(obj);
                                if (state != 2) {
                                    break hardClosing;
                                }
                                break clearing;
                            }
                            // Locals do not survive suspension, so the timeout comes back from
                            // waitMillis for the "Waited" log.
                            timeout = this.waitMillis;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // For example, a newStatus of Closing with a positive host timeout
                            // logs, suspends for the wait, then applies transition 9; any other
                            // status skips both and goes to clearing.
                            if (!(this.proxyResult.newStatus instanceof Closing)) {
                                break transition;
                            }
                            BaseCameraDeviceLifecycle baseCameraDeviceLifecycle = this.lifecycle;
                            timeout = baseCameraDeviceLifecycle.hostConnection.getTimeout();
                            long zeroDuration = jel.a_2;
                            // A timeout at or below zero skips the wait and both wait logs.
                            if (jel.b(timeout, 0L) <= 0) {
                                break waiting;
                            }
                            ((hwb) BaseCameraDeviceLifecycle.logger.c()
                                    .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle",
                                    "disconnect$<anonymous>", 182, "BaseCameraDeviceLifecycle.kt"))
                                    .w("Waiting %s before hard-close...", new jel(timeout));
                            CameraStatusCoroutine cameraStatusCoroutine = new CameraStatusCoroutine(baseCameraDeviceLifecycle, null, 6);
                            // Saved before the call because the local is lost if the job suspends;
                            // if the call finishes without suspending, the local still holds the
                            // timeout for the log below.
                            this.waitMillis = timeout;
                            this.state = 1;
                            if (jby.S(timeout, cameraStatusCoroutine, this) == obj2) {
                                return obj2;
                            }
                        }
                        ((hwb) BaseCameraDeviceLifecycle.logger.c()
                                .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle",
                                "disconnect$<anonymous>", 193, "BaseCameraDeviceLifecycle.kt"))
                                .w("Waited %s before hard-close.", new jel(timeout));
                    }
                    // Reached after a finished wait, after a zero or negative timeout, or on
                    // resume at state 1.
                    StatusUpdate statusUpdate;
                    try {
                        // If transition 9 is refused from Connected, the job ends without clearing
                        // or hard-closing. From any other status the exception propagates.
                        statusUpdate = ProxyCameraDeviceStatus.COMPANION.updateStatus(this.lifecycle.context, new HardCloseTransition(9));
                    } catch (IllegalStatusUpdateException e) {
                        // Any other old status is rethrown and ends the job with that exception.
                        if (!(e.oldStatus instanceof ConnectedStatus)) {
                            throw e;
                        }
                        ((hwb) BaseCameraDeviceLifecycle.logger.b()
                                .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle",
                                "disconnect$<anonymous>", 206, "BaseCameraDeviceLifecycle.kt"))
                                .s("Exiting early from delayed hard-close job.");
                        return Unit.INSTANCE;
                    }
                    // An old status of HardClosing means a hard close is already under way, so
                    // this job stops before closing again.
                    if (Intrinsics.areEqual(statusUpdate.oldStatus, HardClosingStatus.INSTANCE)) {
                        ((hwb) BaseCameraDeviceLifecycle.logger.b()
                                .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle",
                                "disconnect$<anonymous>", 215, "BaseCameraDeviceLifecycle.kt"))
                                .w("Already hard-closing proxy camera '%s', exiting early.", this.lifecycle.device.getId());
                        return Unit.INSTANCE;
                    }
                    // A new status of UnknownStatus after transition 9 also stops the job, logged
                    // as already disconnected.
                    if (Intrinsics.areEqual(statusUpdate.newStatus, UnknownStatus.INSTANCE)) {
                        ((hwb) BaseCameraDeviceLifecycle.logger.b()
                                .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle",
                                "disconnect$<anonymous>", 222, "BaseCameraDeviceLifecycle.kt"))
                                .w("Already disconnected from proxy camera '%s', exiting early.", this.lifecycle.device.getId());
                        return Unit.INSTANCE;
                    }
                }
                // Entered from state 0 when the status was not Closing, or after transition 9
                // passed both checks.
                BaseCameraDeviceLifecycle baseCameraDeviceLifecycle5 = this.lifecycle;
                // Id 0 removes this device's id from the active and selected package maps. State 2
                // resumes once collectLatest returns.
                CameraDeviceListSync cameraDeviceListSync = new CameraDeviceListSync(baseCameraDeviceLifecycle5, null, 0);
                // Stored before the call so a resumption skips the wait, transition 9 and
                // clearing.
                this.state = 2;
                if (Flures.collectLatest(baseCameraDeviceLifecycle5.deviceHandle, cameraDeviceListSync, this) == obj2) {
                    return obj2;
                }
            }
            // Reached either when collectLatest finishes without suspending or on resume at state
            // 2.
            hwb hardClosingLog = (hwb) BaseCameraDeviceLifecycle.logger.b()
                    .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle",
                    "disconnect$<anonymous>", 238, "BaseCameraDeviceLifecycle.kt");
            BaseCameraDeviceLifecycle baseCameraDeviceLifecycle3 = this.lifecycle;
            hardClosingLog.w("Hard-closing proxy camera '%s'...", baseCameraDeviceLifecycle3.device.getId());
            // Stored before hardClose so a resumption goes straight to the final transition.
            this.state = 3;
            if (baseCameraDeviceLifecycle3.hostConnection.hardClose(this) == obj2) {
                return obj2;
            }
        }
        BaseCameraDeviceLifecycle baseCameraDeviceLifecycle4 = this.lifecycle;
        // Reached directly when hardClose finishes without suspending, or on resume at state 3 or
        // any unlisted state.
        ProxyCameraDeviceStatusCompanion statusUpdater = ProxyCameraDeviceStatus.COMPANION;
        // Transition 10 runs only after hardClose has returned without failure.
        HardCloseTransition hardCloseDone = new HardCloseTransition(10);
        // The returned update is ignored, and an IllegalStatusUpdateException from this call is
        // not caught, so it propagates to the job's caller.
        statusUpdater.updateStatus(baseCameraDeviceLifecycle4.context, hardCloseDone);
        ((hwb) BaseCameraDeviceLifecycle.logger.e()
                .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle",
                "disconnect$<anonymous>", 243, "BaseCameraDeviceLifecycle.kt"))
                .w("Hard-closed proxy camera '%s' camera.", baseCameraDeviceLifecycle4.device.getId());
        // Unit is the job's only successful result; the early exits above return it too.
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance gets both inputs but starts with state and waitMillis at zero; the
        // scope argument is not kept.
        return new LifecycleHardCloseJob(this.proxyResult, this.lifecycle, continuation);
    }
}
