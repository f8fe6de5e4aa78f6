/*
 * Continuation for SessionImpl.handleParticipantDeparted that keeps the SessionChannels and Mutex
 * across a suspension; each resume records the result and re-enters handleParticipantDeparted with
 * this object.
 */
package unnamed;

final class HandleParticipantDepartedContinuation extends ContinuationImpl {
    SessionChannels L$0;
    Mutex L$1;
    Object input;
    final SessionImpl this$0;
    int state;

    public HandleParticipantDepartedContinuation(SessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handleParticipantDeparted(null, this);
    }
}
