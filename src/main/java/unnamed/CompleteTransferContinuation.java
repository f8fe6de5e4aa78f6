/*
 * Continuation for SessionImpl.completeTransfer that holds the SessionChannels and a Function1
 * across a suspension; each resume saves the result, flags state with its sign bit and calls
 * completeTransfer again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

final class CompleteTransferContinuation extends ContinuationImpl {
    SessionChannels L$0;
    Function1 L$1;
    Object input;
    final SessionImpl this$0;
    int state;

    public CompleteTransferContinuation(SessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.completeTransfer(null, null, this);
    }
}
