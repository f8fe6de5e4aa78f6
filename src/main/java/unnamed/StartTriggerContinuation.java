/*
 * Coroutine body that submits a capture through the session's stream request and then, when
 * triggering is enabled, waits for the session's trigger signal. It is a label-driven state
 * machine: label 0 builds the listener and submits, label 1 resumes after submission, and label 2
 * resumes after the wait. invoke creates a fresh instance via create and starts it with Unit, and
 * exceptions inside the try are logged, not rethrown.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class StartTriggerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final float zoom;
    final Map parameters;
    final CaptureEventListener request;
    final int index;
    final ExtensionSessionImpl session;
    /**
     * Resume point of the state machine; it starts at 0 in each new instance.
     */
    int label;

    public StartTriggerContinuation(ExtensionSessionImpl session, CaptureEventListener request, int index, float zoom, Map keyValues, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.request = request;
        this.index = index;
        this.zoom = zoom;
        this.parameters = keyValues;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation continuationObj = (Continuation) continuation;
        Continuation created = this.create((CoroutineScope) coroutineScope, continuationObj);

        Unit unit = Unit.INSTANCE;
        return ((StartTriggerContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        ExtensionSessionImpl extensionSessionImpl;
        if (label == 0) {
            // At the first step a failed resume value is rethrown outside the try, so it escapes
            // instead of being logged.
            ByteArrayUtils.throwOnFailure(o);
        }
        try {
            if (label == 0) {
                extensionSessionImpl = this.session;
                StreamRequest streamRequest = extensionSessionImpl.streamRequest;
                // The result key set is read once, when the trigger starts.
                PixelCaptureListener listener = new PixelCaptureListener(
                        this.request,
                        this.index,
                        (Set) extensionSessionImpl.sessionParams.getExtensionConfig().settingsProvider,
                        extensionSessionImpl.version,
                        extensionSessionImpl.extensionType,
                        this.zoom,
                        extensionSessionImpl.factory
                );
                Map parameters = this.parameters;
                // The label is set before the call, so a suspension resumes at the post-submit
                // step.
                this.label = 1;
                // If submitRequest completes without suspending, control falls straight through to
                // the trigger wait.
                if (streamRequest.submitRequest(listener, parameters, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                // Here a failure from the suspended submit or await is rethrown inside the try and
                // ends up logged.
                ByteArrayUtils.throwOnFailure(o);
                // Resumed after waiting for the trigger: nothing left to do.
                if (label != 1) {
                    return Unit.INSTANCE;
                }
            }

            extensionSessionImpl = this.session;
            // With triggering disabled, the coroutine finishes right after submission.
            if (extensionSessionImpl.triggerEnabled) {
                CompletableDeferred triggerSignal = extensionSessionImpl.triggerSignal;
                // Label 2 makes the next resume return at once through the branch above.
                this.label = 2;
                if (triggerSignal.await(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } catch (Exception e) {
            // Catching Exception also catches coroutine cancellation, so a cancelled trigger is
            // logged as a failure and still returns Unit.
            UnknownChildProcessLogger unknownChildProcessLogger = ExtensionSessionImpl.logger;
            ((LogBuilder) ((LogBuilder) unknownChildProcessLogger.atWarning())
                    .withCause(e)
                    .withLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$startTrigger$unused$1",
                            "invokeSuspend", 342, "ExtensionSessionImpl.kt"))
                    .log("Failed to start trigger!");

        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured value into a new instance; the scope argument is not stored.
        ExtensionSessionImpl extensionSessionImpl = this.session;
        CaptureEventListener captureEventListener = request;
        int index = this.index;
        float zoom = this.zoom;
        Map parameters = this.parameters;
        continuation = (Continuation) (new StartTriggerContinuation(extensionSessionImpl, captureEventListener, index, zoom, parameters, continuation));
        return continuation;
    }
}
