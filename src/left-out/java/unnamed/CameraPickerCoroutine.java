/*
 * Runs one of three coroutine bodies chosen by the variant code, each a state machine that stores
 * its resume point in state and returns COROUTINE_SUSPENDED whenever a call suspends. Variant 0
 * animates the owning LazyHolder toward duration using a spring spec, then clears the boolean
 * state held by second. Variant 1 binds CameraPickerService and waits until the connection resumes
 * the coroutine, then runs a CameraConnectTask on the callback's cameraState context and returns
 * its result. Any other variant either animates and then clears second's flag, or snaps to
 * duration and adds duration to first's packed value, depending on that flag. invoke always builds
 * a fresh copy through create and starts it with Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

final class CameraPickerCoroutine extends SuspendLambda implements Function2
{
    /**
     * Selects the body in invokeSuspend, invoke and create; 0 and 1 have their own branches, and
     * every other value runs the default branch.
     */
    private final int variant;
    /**
     * Animation or snap target for the LazyHolder variants, also added to first's packed value; in
     * variant 1 it is handed to CameraConnectTask.
     */
    final long duration;
    /**
     * A CameraPermissionTarget in the LazyHolder variants, wrapped in an ActionAdapter or updated
     * in place; in variant 1 it is a String, used as the camera id for both the service connection
     * and the connect task.
     */
    final Object first;
    final Object owner;

    /**
     * A CameraPermissionTarget whose boolean state is read and cleared in the LazyHolder variants;
     * in variant 1 it is the second String given to the service connection.
     */
    final Object second;
    /**
     * Resume label: 0 before the first run; 1 or 2 name the suspending call that was in progress.
     */
    int state;

    public CameraPickerCoroutine(final LazyHolder owner, final long ticks, final CameraPermissionTarget first, final CameraPermissionTarget second, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.duration = ticks;
        this.first = first;
        this.second = second;
    }

    /**
     * The byte array only tells this overload apart from the one above and is not stored; create
     * uses it, passing null, for every variant other than 0 and 1.
     */
    public CameraPickerCoroutine(final LazyHolder owner, final long ticks, final CameraPermissionTarget first, final CameraPermissionTarget second, final Continuation continuation, final int variant, final byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.duration = ticks;
        this.first = first;
        this.second = second;
    }

    public CameraPickerCoroutine(final CameraPickerCallback owner, final String s, final String s2, final long ticks, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.first = s;
        this.second = s2;
        this.duration = ticks;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.state;
                // Rethrows if the value the coroutine resumed with is a failure, so errors from
                // animate or snapTo surface here.
                ResultChecks.throwOnFailure(o);
                if (state == 0) {
                    final Object second = this.second;
                    final long sheetOffset = SheetDefaults.offset;
                    // A true flag takes the animate-then-clear path; false takes the
                    // snap-then-offset path.
                    final boolean active = GoProConnectionHelpers.getBooleanState((CameraPermissionTarget)second);
                    final Object owner = this.owner;
                    if (active) {
                        final SensorSample delay = new SensorSample(this.duration);
                        final ActionAdapter function = new ActionAdapter(this.first, 2);
                        // The label is set before the call so that a resume after suspension lands
                        // in the state 1 branch, which does the same clearing as the lines after
                        // this call.
                        this.state = 1;
                        if (LazyHolder.animate((LazyHolder)owner, delay, null, function, this, 6) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        // Reached only when animate finishes without suspending; the clearing then
                        // runs inline.
                        final Object secondAfter = this.second;
                        final long offsetAfter = SheetDefaults.offset;
                        GoProConnectionHelpers.setBooleanState((CameraPermissionTarget)secondAfter, false);
                    }
                    else {
                        final SensorSample target = new SensorSample(this.duration);
                        // Label 2 makes a later resume take the branch that adds duration to
                        // first.
                        this.state = 2;
                        if (((LazyHolder)owner).snapTo(target, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        final Object first = this.first;
                        ((CameraPermissionTarget)first).setValue(PackedMath.plus(this.duration, ((SampleValue)((CameraPermissionTarget)first).getValue()).getPacked()));
                    }
                }
                else if (state != 1) {
                    final Object first = this.first;
                    ((CameraPermissionTarget)first).setValue(PackedMath.plus(this.duration, ((SampleValue)((CameraPermissionTarget)first).getValue()).getPacked()));
                }
                else {
                    final Object second = this.second;
                    final long sheetOffset = SheetDefaults.offset;
                    GoProConnectionHelpers.setBooleanState((CameraPermissionTarget)second, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 2 means the connect task has finished, so its result, delivered as o, is
                // the coroutine's result.
                switch (this.state) {
                    default: {
                        ResultChecks.throwOnFailure(o);
                        return o;
                    }
                    // Label 1 means the service connection resumed the coroutine; its value is
                    // dropped and control goes on to the connect task.
                    case 1: {
                        ResultChecks.throwOnFailure(o);
                        break;
                    }
                    case 0: {
                        ResultChecks.throwOnFailure(o);
                        final Object owner = this.owner;
                        final String s5 = (String)this.first;
                        final String s6 = (String)this.second;
                        this.state = 1;
                        // The intercepted continuation is wrapped in a CancellableContinuationImpl
                        // with mode 1, and initCancellability must run before use so cancelling
                        // the parent job also cancels this wait.
                        final Continuation intercepted = CaptureResultMapper.intercepted(this);
                        final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(intercepted, 1);
                        cancellableContinuation.initCancellability();
                        final Context context = ((CameraPickerCallback)owner).context;
                        final Intent intent = new Intent(context, CameraPickerService.class);
                        final CameraPickerConnection cameraPickerConnection = new CameraPickerConnection(context, s5, s6, cancellableContinuation);
                        // Flag 1 is Context.BIND_AUTO_CREATE. When binding fails, the connection
                        // is unbound and the continuation cancelled, so the coroutine ends with
                        // cancellation instead of waiting for a resume that will never come.
                        if (!context.bindService(intent, cameraPickerConnection, 1)) {
                            ((LogBuilder)CameraPickerCallback.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onCameraClosed$<anonymous>$<anonymous>", 172, "CameraPickerCallback.kt")).log("Cannot connect CameraPickerService!");
                            context.unbindService(cameraPickerConnection);
                            cancellableContinuation.cancel(null);
                        }
                        else {
                            ((LogBuilder)CameraPickerCallback.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onCameraClosed$<anonymous>$<anonymous>", 177, "CameraPickerCallback.kt")).log("Connecting CameraPickerService...");
                            // Registers a CancelCallback over the owner and this connection to run
                            // if the waiting coroutine is cancelled.
                            cancellableContinuation.invokeOnCancellation(new CancelCallback(owner, cameraPickerConnection, 6));
                        }
                        // getResult returns COROUTINE_SUSPENDED while the connection has not
                        // resumed yet, returns the value when it already has, and throws when the
                        // continuation was cancelled, as it is after a failed bind.
                        if (cancellableContinuation.getResult() != coroutine_SUSPENDED2) {
                            break;
                        }
                        return coroutine_SUSPENDED2;
                    }
                }
                // Reached both on the inline path and on resume at label 1; the connect task gets
                // the callback, the first String and duration.
                final CameraPickerCallback cameraPickerCallback2 = (CameraPickerCallback)this.owner;
                final String connectedCameraId = (String)this.first;
                final long timeoutMs = this.duration;
                final CameraConnectTask cameraConnectTask = new CameraConnectTask(cameraPickerCallback2, connectedCameraId, timeoutMs, null, 2);
                this.state = 2;
                // withContext runs the task on the callback's cameraState context, and its value
                // is returned at once or, after suspending, through the label 2 branch.
                final Object withContext = CoroutineLauncher.withContext(cameraPickerCallback2.cameraState, cameraConnectTask, this);
                if (withContext != coroutine_SUSPENDED2) {
                    return withContext;
                }
                return coroutine_SUSPENDED2;
            }
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume after the animation, only a failure check is needed before clearing
                // the flag.
                if (this.state != 0) {
                    ResultChecks.throwOnFailure(o);
                }
                else {
                    ResultChecks.throwOnFailure(o);
                    final LazyHolder lazyHolder2 = (LazyHolder)this.owner;
                    final SensorSample delay2 = new SensorSample(this.duration);
                    // The two numbers feed SpringSpecParams; only this variant passes a spec to
                    // animate, while the default branch passes null.
                    final SpringSpecParams animationSpec = new SpringSpecParams(0.5F, 1500.0F, null);
                    final ActionAdapter function2 = new ActionAdapter(this.first, 0);
                    this.state = 1;
                    if (LazyHolder.animate(lazyHolder2, delay2, animationSpec, function2, this, 4) == coroutine_SUSPENDED3) {
                        return coroutine_SUSPENDED3;
                    }
                }
                // Runs after the animation both inline and on resume, so the flag is cleared
                // exactly once per run.
                final Object second = this.second;
                final long sheetOffset = SheetDefaults.offset;
                GoProConnectionHelpers.setBooleanState((CameraPermissionTarget)second, false);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // All three branches do the same thing: build a new instance bound to o2 through create,
        // then start it by resuming with Unit.
        switch (this.variant) {
            default: {
                final Continuation coroutine = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance = Unit.INSTANCE;
                return ((CameraPickerCoroutine)coroutine).invokeSuspend(instance);
            }
            case 1: {
                final Continuation coroutine2 = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance2 = Unit.INSTANCE;
                return ((CameraPickerCoroutine)coroutine2).invokeSuspend(instance2);
            }
            case 0: {
                final Continuation coroutine3 = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance3 = Unit.INSTANCE;
                return ((CameraPickerCoroutine)coroutine3).invokeSuspend(instance3);
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies owner, duration, first and second into a new instance; every variant other than 0
        // and 1 is rebuilt as variant 2 through the byte-array overload.
        switch (this.variant) {
            default: {
                return new CameraPickerCoroutine((LazyHolder)this.owner, this.duration, (CameraPermissionTarget)this.first, (CameraPermissionTarget)this.second, continuation, 2, null);
            }
            case 1: {
                return new CameraPickerCoroutine((CameraPickerCallback)this.owner, (String)this.first, (String)this.second, this.duration, continuation, 1);
            }
            case 0: {
                return new CameraPickerCoroutine((LazyHolder)this.owner, this.duration, (CameraPermissionTarget)this.first, (CameraPermissionTarget)this.second, continuation, 0);
            }
        }
    }
}
