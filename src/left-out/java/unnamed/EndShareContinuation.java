/*
 * Continuation object for SessionImpl.endShare: each resume stores the result, sets the sign bit
 * of state and calls endShare again with itself.
 */
package unnamed;

final class EndShareContinuation extends ContinuationImpl {
    Object input;
    final SessionImpl owner;
    int state;

    public EndShareContinuation(SessionImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return owner.endShare(this);
    }
}
