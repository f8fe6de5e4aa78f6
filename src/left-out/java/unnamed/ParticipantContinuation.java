/*
 * Resume state for SessionsManager.addParticipant, saving the session and participant while the
 * call is suspended.
 */
package unnamed;

final class ParticipantContinuation extends ContinuationBase {
    Object session;
    Object participant;
    Object result;
    int label;

    final SessionsManager this$0;

    public ParticipantContinuation(SessionsManager sessionsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with the sign bit lets addParticipant tell this resumption apart from a
        // fresh call, despite the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addParticipant(null, null, this);
    }
}
