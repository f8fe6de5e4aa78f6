/*
 * Runs the delayed hard-close of a proxy camera after a status change, as a resumable job whose
 * state field records where it suspended. If the update moved the device to soft-closed, it waits
 * up to the transport timeout, then advances the status flow with updater 5. It exits early when
 * the update is rejected for a connecting status, or when the status was already hard-closing or
 * unknown. Other updates go straight to the next step: running a session block on the camera
 * session, awaiting the transport, and applying updater 6 to the status flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class HardCloseDelayJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Source of the transport, status flow, camera session and camera id used at each step.
     */
    final BaseCameraDeviceLifecycle lifecycle;
    /**
     * Keeps the timeout across the state 1 suspension, because local variables are lost when the
     * job returns suspended; it is read back on resume for the "Waited" log.
     */
    long delayNanos;
    /**
     * 0 on first entry, 1 while the timeout block runs, 2 while the session block runs, 3 while
     * awaiting the transport.
     */
    int state;
    /**
     * Only its newStatus is read, to decide whether the delayed wait applies.
     */
    final StatusUpdate statusUpdate;

    public HardCloseDelayJob(StatusUpdate statusUpdate, BaseCameraDeviceLifecycle deviceLifecycle, SuspendContinuation continuation) {
        super(2, continuation);
        this.statusUpdate = statusUpdate;
        this.lifecycle = deviceLifecycle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh job bound to the caller's continuation runs on each call; the Config argument is
        // not kept.
        SuspendContinuation continuation = this.create((Config) p1, (SuspendContinuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((HardCloseDelayJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        return new HardCloseDelayJob(this.statusUpdate, this.lifecycle, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // Each labelled block ends where a resumed coroutine continues for its state.
        hardCloseStep: {
            awaitStep: {
                sessionStep: {
                    waitStep: {
                        long timeoutNanos;
                        // On resume, state 1 restores the timeout and continues to the "Waited"
                        // log, state 2 jumps to the hard-closing log and transport await, and any
                        // other nonzero state jumps to the final status update.
                        if (state != 0) {
                            if (state != 1) {
                                CommonUtils.throwOnFailure(result);
                                if (state != 2) {
                                    break hardCloseStep;
                                }
                                break awaitStep;
                            }
                            timeoutNanos = this.delayNanos;
                            CommonUtils.throwOnFailure(result);
                        } else {
                            CommonUtils.throwOnFailure(result);
                            // Only a soft-closed update waits and applies updater 5; any other
                            // update goes straight to the session block.
                            if (!Durations.areEqual(this.statusUpdate.newStatus, SoftClosedStatus.INSTANCE)) {
                                break sessionStep;
                            }
                            BaseCameraDeviceLifecycle cameraDeviceLifecycle = this.lifecycle;
                            timeoutNanos = cameraDeviceLifecycle.transport.getTimeout();
                            long zero = Duration2.ZERO;
                            // A zero or negative timeout skips the wait and both timing logs, but
                            // updater 5 is still applied.
                            if (Duration2.compare(timeoutNanos, 0L) <= 0) {
                                break waitStep;
                            }
                            BaseCameraDeviceLifecycle.logger.atFiner().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 181, "BaseCameraDeviceLifecycle.kt").log("Waiting %s before hard-close...", KotlinInterop.boxDuration(timeoutNanos));
                            TimeoutBlock delayedCheckHardClosing = new TimeoutBlock(cameraDeviceLifecycle, null, 6);
                            // Saved before state becomes 1 so that a resume can restore the
                            // timeout.
                            this.delayNanos = timeoutNanos;
                            this.state = 1;
                            // The nanosecond timeout is converted by Delays.toDelayMillis before
                            // it bounds the timeout block.
                            if (Timeouts.runWithTimeout(Delays.toDelayMillis(timeoutNanos), delayedCheckHardClosing, this) == suspended) {
                                return suspended;
                            }
                        }
                        BaseCameraDeviceLifecycle.logger.atFiner().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 192, "BaseCameraDeviceLifecycle.kt").log("Waited %s before hard-close.", KotlinInterop.boxDuration(timeoutNanos));
                    }

                    StatusUpdate suspendCallback;
                    try {
                        // Updater 5 can reject the transition by throwing; only a rejection whose
                        // status is a ConnectingEvent ends the job quietly, and any other
                        // rejection propagates to the caller.
                        suspendCallback = CameraEvent.stateFactory.updateStatus(this.lifecycle.statusFlow, new ComponentRequestBuilder(5));
                    } catch (IllegalStatusUpdateException exception) {
                        if (!(exception.status instanceof ConnectingEvent)) {
                            throw exception;
                        }
                        BaseCameraDeviceLifecycle.logger.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 205, "BaseCameraDeviceLifecycle.kt").log("Exiting early from delayed hard-close job.");
                        return Unit.INSTANCE;
                    }

                    // An old status of hard-closing or a new status of unknown ends the job before
                    // the session block runs.
                    if (Durations.areEqual(suspendCallback.oldStatus, HardClosingStatus.INSTANCE)) {
                        BaseCameraDeviceLifecycle.logger.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 214, "BaseCameraDeviceLifecycle.kt").log("Already hard-closing proxy camera '%s', exiting early.", this.lifecycle.proxyCamera.getId());
                        return Unit.INSTANCE;
                    }
                    if (Durations.areEqual(suspendCallback.newStatus, UnknownStatus.INSTANCE)) {
                        BaseCameraDeviceLifecycle.logger.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 221, "BaseCameraDeviceLifecycle.kt").log("Already disconnected from proxy camera '%s', exiting early.", this.lifecycle.proxyCamera.getId());
                        return Unit.INSTANCE;
                    }
                }
                BaseCameraDeviceLifecycle sessionLifecycle = this.lifecycle;
                SessionBlock suspendResult3 = new SessionBlock(sessionLifecycle, null, 3);
                // State 2 is set first so that a resume skips the status checks and goes on to the
                // hard-close step.
                this.state = 2;
                if (SessionCalls.runOnSession(sessionLifecycle.cameraSession, suspendResult3, this) == suspended) {
                    return suspended;
                }
            }
            BaseCameraDeviceLifecycle closingLifecycle = this.lifecycle;
            BaseCameraDeviceLifecycle.logger.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 235, "BaseCameraDeviceLifecycle.kt").log("Hard-closing proxy camera '%s'...", closingLifecycle.proxyCamera.getId());
            this.state = 3;
            // A suspended await resumes in state 3, which goes straight to the final status
            // update.
            if (closingLifecycle.transport.await(this) == suspended) {
                return suspended;
            }
        }

        BaseCameraDeviceLifecycle closedLifecycle = this.lifecycle;
        ProxyCameraDeviceStatusCompanion factory = CameraEvent.stateFactory;
        ComponentRequestBuilder updateFunction = new ComponentRequestBuilder(6);
        // Updater 6 runs outside any try block, so a rejection here propagates instead of ending
        // the job quietly.
        factory.updateStatus(closedLifecycle.statusFlow, updateFunction);
        BaseCameraDeviceLifecycle.logger.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 240, "BaseCameraDeviceLifecycle.kt").log("Hard-closed proxy camera '%s' camera.", closedLifecycle.proxyCamera.getId());
        return Unit.INSTANCE;
    }
}
