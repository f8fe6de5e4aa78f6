/*
 * Continuation for SessionImpl.startShareReceive that keeps an int, an object and a SessionImpl
 * across a suspension; on resume it stores the result, flags state and re-enters
 * startShareReceive.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartShareReceiveContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    SessionImpl L$1;
    Object input;
    final SessionImpl owner;
    int state;

    public StartShareReceiveContinuation(SessionImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return owner.startShareReceive(this);
    }
}
