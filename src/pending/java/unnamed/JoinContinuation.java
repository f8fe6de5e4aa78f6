package unnamed;

/**
 * Keeps the result and label for CollectingFlow.a across a suspension, then re-enters a with
 * itself.
 */
public final class JoinContinuation extends ivq {
    public Object result;
    public int label;
    final CollectingFlow owner;

    public JoinContinuation(CollectingFlow flow, ivc continuation) {
        super(continuation);
        owner = flow;
    }

    @Override
    public final Object b(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
