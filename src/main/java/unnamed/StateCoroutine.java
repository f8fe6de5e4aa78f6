/*
 * A two-argument suspend block tied to a GoPro camera device session. invoke builds a fresh copy
 * through create and runs invokeSuspend with Unit straight away. The kind is carried through
 * create but is not read by the body. For every kind, a run rethrows a failed result and otherwise
 * finishes at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The GoPro stream's status (kind 7) and connection (kind 8) blocks, launched when streaming
 * begins; each ends once launched, as the session's own flows carry the state.
 */
public final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GoProCameraDeviceSession session;
    private final int kind;

    public StateCoroutine(GoProCameraDeviceSession session, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    public StateCoroutine(GoProCameraDeviceSession session, Continuation continuation, int kind, byte[] marker) {
        this(session, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Builds a new instance with the same session and kind and the new continuation, so each
        // launch has its own coroutine state.
        return new StateCoroutine(session, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This is the whole body: it never suspends, touches no session state, and returns Unit
        // unless the result carries a failure.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
