/*
 * Resumable frame for session.start: it stores the resume value, sets label's sign bit to mark
 * resumption and re-enters start; the suspension marker is returned directly, other values go
 * through KotlinInterop.boxResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SessionShare session;

    public StartContinuation(SessionShare session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = session.start(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinInterop.boxResult(value);
    }
}
