/*
 * A two-argument suspend lambda over a CameraDialogState that finishes at once: invokeSuspend only
 * rethrows a failed result and then returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The camera dialog's launched effects (kinds 0 and 1), keyed on its status flow.
final class CameraDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CameraDialogState state;
    private final int kind;

    CameraDialogEffect(CameraDialogState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    /**
     * Drops the extra argument and delegates to the three-argument constructor.
     */
    CameraDialogEffect(CameraDialogState state, Continuation continuation, int kind, Object unused) {
        this(state, continuation, kind);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Builds a fresh copy with the same state and kind, so each invoke runs on its own
        // instance with the new continuation.
        return new CameraDialogEffect(state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CameraDialogEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Nothing suspends here, so there is no label, and the body runs once per invoke.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
