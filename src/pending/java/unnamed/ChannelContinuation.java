/*
 * Suspended state of SessionsManager.openChannel. It holds the session, the channel request and
 * the discovered participant between steps, along with the resume result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChannelContinuation extends ContinuationImpl {
    Object pending;
    Object result;
    int label;
    Session session;
    ChannelRequest request;
    DiscoveredParticipant participant;

    final SessionsManager this$0;

    public ChannelContinuation(SessionsManager sessionsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the sign bit is set, openChannel is re-entered with null arguments and this
        // object, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openChannel(null, null, this);
    }
}
