/*
 * Continuation for SessionImpl.flushPendingMessages that keeps a Mutex, a FrameStreamSession and
 * one more object across a suspension; each resume records the result, flags state and re-enters
 * flushPendingMessages.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class FlushPendingMessagesContinuation extends ContinuationImpl {
    Mutex L$0;
    FrameStreamSession L$1;
    Object L$2;
    Object input;
    final SessionImpl owner;
    int state;

    public FlushPendingMessagesContinuation(SessionImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.flushPendingMessages(null, this);
    }
}
