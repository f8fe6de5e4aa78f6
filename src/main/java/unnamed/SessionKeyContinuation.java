/*
 * Resumable frame for session.removeParticipant: it saves the resume value in result, marks
 * resumption with label's sign bit and re-enters with a null first argument; key and channel are
 * not written in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class SessionKeyContinuation extends ContinuationImpl {
    Object result;
    int label;
    SessionChannels key;
    Mutex channel;
    final SessionImpl session;

    public SessionKeyContinuation(SessionImpl session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return session.removeParticipant(null, this);
    }
}
