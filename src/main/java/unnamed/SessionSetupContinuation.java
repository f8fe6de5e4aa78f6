/*
 * Resumable frame for session.putPendingChannel: the resume value goes into input, label's sign
 * bit flags resumption, and it re-enters with two null arguments and itself; descriptor and buffer
 * are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class SessionSetupContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int label;
    Participant descriptor;
    Mutex buffer;
    final SessionImpl session;

    public SessionSetupContinuation(SessionImpl session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return session.putPendingChannel(null, null, this);
    }
}
