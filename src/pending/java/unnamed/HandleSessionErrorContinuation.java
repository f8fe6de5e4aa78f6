/*
 * Continuation for SessionImpl.handleSessionError that keeps an object, a Mutex and a String
 * across a suspension; each resume stores the result, sets the sign bit of state and re-enters
 * handleSessionError.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class HandleSessionErrorContinuation extends ContinuationImpl {
    Object L$4;
    Mutex L$5;
    String L$6;
    Object input;
    final SessionImpl this$0;
    int state;

    public HandleSessionErrorContinuation(SessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handleSessionError(null, this);
    }
}
