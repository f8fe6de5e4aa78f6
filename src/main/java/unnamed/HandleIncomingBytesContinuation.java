/*
 * Continuation for SessionParticipant.handleIncomingBytes that keeps the byte array and a Mutex
 * across a suspension; each resume stores the result, sets the sign bit of state and re-enters
 * handleIncomingBytes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class HandleIncomingBytesContinuation extends ContinuationImpl {
    byte[] L$0;
    Mutex L$1;
    Object input;
    final SessionParticipant owner;
    int state;

    public HandleIncomingBytesContinuation(SessionParticipant owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleIncomingBytes(null, this);
    }
}
