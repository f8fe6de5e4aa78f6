/*
 * Runs three suspend lambdas from one class, picked by switchIndex. One starts extension setup
 * through CoroutineRunner, one animates an Animatable2 to 1 or 0 and then calls a callback, and
 * one starts a capture on an extension session after any earlier capture has finished. The four
 * captured fields are filled differently by each constructor, and create reads them back in the
 * same layout before invoke runs the copy with Unit. state is the resume label and is set before
 * each suspending call.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ExtensionStartCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object receiver;
    final Object argument;
    final Object callback;
    /**
     * The flag means something different in each body: the setup flag, the animation direction, or
     * the flag passed to startCapture.
     */
    final boolean enabled;
    int state;
    // Selects which of the merged lambda bodies this instance runs.
    private final int switchIndex;

    public ExtensionStartCaptureCoroutine(ExtensionController argument, CaptureConfig argument2, boolean arg3, Function2 arg4, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.receiver = argument;
        this.argument = argument2;
        this.enabled = arg3;
        this.callback = arg4;
    }

    public ExtensionStartCaptureCoroutine(ExtensionSessionImpl session, PixelCaptureListener captureCallback, Map options, boolean arg4, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.receiver = session;
        this.argument = captureCallback;
        this.callback = options;
        this.enabled = arg4;
    }

    /**
     * In body 1 the boolean picks the target value, 1 when true and 0 when false, and the callback
     * runs once the animation finishes.
     */
    public ExtensionStartCaptureCoroutine(Animatable2 animatable, boolean arg2, AnimationSpec spec, Function0 onFinished, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.receiver = animatable;
        this.enabled = arg2;
        this.argument = spec;
        this.callback = onFinished;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchIndex) {
            // The setup coroutine's value is returned as is, both when it completes directly and
            // after a resume.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ByteArrayUtils.throwOnFailure(result);
                    return result;
                }
                ByteArrayUtils.throwOnFailure(result);
                ExtensionSetupCoroutine setup = new ExtensionSetupCoroutine(this.enabled, (ExtensionController) this.receiver, (Function2) this.callback, null);
                this.state = 1;
                Object value = CoroutineRunner.run(setup, this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    // On resume the animation result is checked first, so a failed animation
                    // throws and the callback is skipped.
                    ByteArrayUtils.throwOnFailure(result);
                } else {
                    ByteArrayUtils.throwOnFailure(result);
                    Object receiver = this.receiver;
                    // Example: enabled true animates to 1.0, and enabled false animates to 0.0.
                    float target = this.enabled ? 1.0F : 0.0F;
                    Float targetValue = Float.valueOf(target);
                    Object argument = this.argument;
                    this.state = 1;
                    if (Animatable2.animate((Animatable2) receiver, targetValue, (AnimationSpec) argument, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            }
            // Labels: 1 after joining the previous capture and 2 after startCapture; label 1 goes
            // on into startCapture, and any other nonzero label returns Unit.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                // The first-entry failure check sits outside the try, so it is never treated as a
                // capture failure; on resume the check runs inside the try, and the catches below
                // handle it.
                if (state == 0) {
                    ByteArrayUtils.throwOnFailure(result);
                }
                // A CancellationException is only logged, and any other Exception is logged and
                // reported through the listener's onCaptureFailed; both end in Unit.
                // CancellationException is itself an Exception, so it has to be caught first.
                try {
                    if (state == 0) {
                        ExtensionSessionImpl session = (ExtensionSessionImpl) this.receiver;
                        // Wait for the previous capture before starting a new one.
                        if (session.waitForPreviousCapture) {
                            Job pending = session.previousCapture;
                            this.state = 1;
                            if (pending.join(this) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        ByteArrayUtils.throwOnFailure(result);
                        if (state != 1) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached on first entry when no wait is needed or the join finished without
                    // suspending, and on a resume with label 1.
                    StreamRequest processor = ((ExtensionSessionImpl) this.receiver).streamRequest;
                    Object captureCallback = this.argument;
                    Object options = this.callback;
                    boolean enabled = this.enabled;
                    this.state = 2;
                    if (processor.startCapture((PixelCaptureListener) captureCallback, (Map) options, enabled, this) == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    ((htd) ((htd) ExtensionSessionImpl.logger.g()).i(e)
                            .j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$startCapture$unused$1",
                            "invokeSuspend", 395, "ExtensionSessionImpl.kt")).s("Capture cancelled!");
                } catch (Exception e) {
                    ((htd) ((htd) ExtensionSessionImpl.logger.g()).i(e)
                            .j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$startCapture$unused$1",
                            "invokeSuspend", 398, "ExtensionSessionImpl.kt")).s("Failed to Capture!");
                    ((PixelCaptureListener) this.argument).onCaptureFailed();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Creates a copy bound to the given continuation and runs it from the start with Unit.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        return ((ExtensionStartCaptureCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rebuilds the same body with the same captures; the default branch rebuilds body 2 and
     * reorders the fields into that constructor's parameter order.
     */
    @Override
    public final Continuation create(Object o, Continuation completion) {
        switch (this.switchIndex) {
            case 0:
                return new ExtensionStartCaptureCoroutine((ExtensionController) this.receiver, (CaptureConfig) this.argument, this.enabled, (Function2) this.callback, completion, 0);
            case 1:
                return new ExtensionStartCaptureCoroutine((Animatable2) this.receiver, this.enabled, (AnimationSpec) this.argument, (Function0) this.callback, completion, 1);
            default:
                return new ExtensionStartCaptureCoroutine((ExtensionSessionImpl) this.receiver, (PixelCaptureListener) this.argument, (Map) this.callback, this.enabled, completion, 2);
        }
    }
}
