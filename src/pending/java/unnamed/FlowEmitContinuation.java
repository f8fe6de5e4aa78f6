package unnamed;

/**
 * Resuming stores the result and re-enters owner.a with this object and its saved label.
 */
public final class FlowEmitContinuation extends hhc {
    public Object result;
    public int label;
    final FlowLambda owner;

    public FlowEmitContinuation(FlowLambda flowLambda, hgo continuation) {
        super(continuation);
        this.owner = flowLambda;
    }

    @Override
    public final Object da(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
