/*
 * Performs the hard-close of a proxy camera as a resumable coroutine whose label records its
 * progress: 0 at the start, 1 after the bounded wait, 2 after the session edit and 3 after the
 * transport close. A soft disconnect (new status DisconnectingStatus) first waits up to the
 * transport timeout. It then applies another status transition and abandons the close if the
 * camera reconnected, is already hard-closing or is already unknown. A direct hard-close skips
 * both the wait and that re-check. Both paths then edit the camera session, close the transport
 * and apply a final transition on the lifecycle's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

final class HardCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved across the suspension at label 1, so the "Waited" log reports the same duration after
     * resuming; it holds the long form returned by getTimeout().
     */
    long timeout;
    /**
     * Any value other than 0, 1 or 2 resumes straight at the final transition.
     */
    int label;
    final StatusUpdate statusUpdate;
    final BaseCameraDeviceLifecycle lifecycle;

    public HardCloseCoroutine(StatusUpdate statusUpdate, BaseCameraDeviceLifecycle baseCameraDeviceLifecycle, Continuation continuation) {
        super(2, continuation);
        this.statusUpdate = statusUpdate;
        this.lifecycle = baseCameraDeviceLifecycle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to the same StatusUpdate and lifecycle, so each run
        // starts with its own label and timeout.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((HardCloseCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        toFinish: {
            toHardClose: {
                toContextSwitch: {
                    toStatusCheck: {
                        long delayNanos;
                        // Each break jumps past the block it names. Breaking toFinish runs only
                        // the final transition, toHardClose starts at the transport close,
                        // toContextSwitch starts at the session edit and toStatusCheck starts at
                        // the re-check.
                        if (state != 0) {
                            if (state != 1) {
                                // A failure from the session edit or the close is rethrown here
                                // before the code chooses where to continue.
                                ByteArrayUtils.throwOnFailure(o);
                                if (state != 2) {
                                    break toFinish;
                                }
                                break toHardClose;
                            }
                            delayNanos = this.timeout;
                            ByteArrayUtils.throwOnFailure(o);
                        } else {
                            ByteArrayUtils.throwOnFailure(o);
                            // Only a soft disconnect waits. Any other new status skips the wait
                            // and the re-check and goes straight to the session edit.
                            if (!(this.statusUpdate.newStatus instanceof DisconnectingStatus)) {
                                break toContextSwitch;
                            }
                            BaseCameraDeviceLifecycle baseCameraDeviceLifecycle = this.lifecycle;
                            delayNanos = baseCameraDeviceLifecycle.transport.getTimeout();
                            // A zero or negative timeout skips the wait and its "Waited" log but
                            // still performs the re-check.
                            if (Duration2.compare(delayNanos, Duration2.ZERO) <= 0) {
                                break toStatusCheck;
                            }
                            ((LogBuilder) BaseCameraDeviceLifecycle.LOGGER.debug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 182, "BaseCameraDeviceLifecycle.kt")).warn("Waiting %s before hard-close...", KotlinInterop.boxDuration(delayNanos));
                            DelayCoroutine delayCoroutine = new DelayCoroutine(baseCameraDeviceLifecycle, null, 7);
                            this.timeout = delayNanos;
                            this.label = 1;
                            // withTimeoutOrNull runs DelayCoroutine for at most the timeout
                            // converted to milliseconds. Its result is ignored, so the hard-close
                            // goes on whether the limit expired (null) or DelayCoroutine returned
                            // first.
                            if (TimeoutKt.withTimeoutOrNull(ByteArrayUtils.toDelayMillis(delayNanos), delayCoroutine, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }

                        ((LogBuilder) BaseCameraDeviceLifecycle.LOGGER.debug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 193, "BaseCameraDeviceLifecycle.kt")).warn("Waited %s before hard-close.", KotlinInterop.boxDuration(delayNanos));
                    }
                    StatusUpdate currentUpdate;
                    try {
                        // An IllegalStatusUpdateException whose old status is ConnectedStatus
                        // means the camera connected again during the wait, so the job ends
                        // quietly; any other rejected transition propagates.
                        currentUpdate = ProxyCameraDeviceStatus.COMPANION.updateStatus(this.lifecycle.state, new ClientControllerFunction(6));
                    } catch (IllegalStatusUpdateException e) {
                        if (!(e.oldStatus instanceof ConnectedStatus)) {
                            throw e;
                        }
                        ((LogBuilder) BaseCameraDeviceLifecycle.LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 206, "BaseCameraDeviceLifecycle.kt")).info("Exiting early from delayed hard-close job.");
                        return Unit.INSTANCE;
                    }
                    // For example, if another hard-close has already moved the state to
                    // HardClosingStatus, this job stops without touching the session or the
                    // transport.
                    if (MathUtil.equal(currentUpdate.oldStatus, HardClosingStatus.INSTANCE)) {
                        ((LogBuilder) BaseCameraDeviceLifecycle.LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 215, "BaseCameraDeviceLifecycle.kt")).warn("Already hard-closing proxy camera '%s', exiting early.", this.lifecycle.proxyCamera.getId());
                        return Unit.INSTANCE;
                    }
                    if (MathUtil.equal(currentUpdate.newStatus, UnknownStatus.INSTANCE)) {
                        ((LogBuilder) BaseCameraDeviceLifecycle.LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 222, "BaseCameraDeviceLifecycle.kt")).warn("Already disconnected from proxy camera '%s', exiting early.", this.lifecycle.proxyCamera.getId());
                        return Unit.INSTANCE;
                    }
                }
                BaseCameraDeviceLifecycle baseCameraDeviceLifecycle = this.lifecycle;
                CameraDeviceFactoryCoroutine cameraDeviceFactoryCoroutine = new CameraDeviceFactoryCoroutine(baseCameraDeviceLifecycle, null, 2);
                this.label = 2;
                // The session edit runs before the transport close, and label 2 makes a suspended
                // edit resume at the close.
                if (PreferencesEditing.edit(baseCameraDeviceLifecycle.cameraSession, cameraDeviceFactoryCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            LogBuilder warning2 = (LogBuilder) BaseCameraDeviceLifecycle.LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 238, "BaseCameraDeviceLifecycle.kt");
            BaseCameraDeviceLifecycle baseCameraDeviceLifecycle = this.lifecycle;
            warning2.warn("Hard-closing proxy camera '%s'...", baseCameraDeviceLifecycle.proxyCamera.getId());
            this.label = 3;
            // Label 3 is set before the call, so resuming after a suspended close lands in the
            // final transition.
            if (baseCameraDeviceLifecycle.transport.close(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // The final transition is applied only after close has returned without throwing.
        ProxyCameraDeviceStatus.COMPANION.updateStatus(this.lifecycle.state, new ClientControllerFunction(7));
        ((LogBuilder) BaseCameraDeviceLifecycle.LOGGER.info().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$disconnection$1", "invokeSuspend", 243, "BaseCameraDeviceLifecycle.kt")).warn("Hard-closed proxy camera '%s' camera.", this.lifecycle.proxyCamera.getId());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HardCloseCoroutine(this.statusUpdate, this.lifecycle, continuation);
    }
}
