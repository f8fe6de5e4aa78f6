package unnamed;

/**
 * Keeps the result and label for SuspendLambdaSwitch.a across a suspension, then re-enters a with
 * itself.
 */
public final class PaintContinuation extends ivq {
    public Object result;
    public int label;
    final SuspendLambdaSwitch owner;

    public PaintContinuation(SuspendLambdaSwitch lambdaSwitch, ivc continuation) {
        super(continuation);
        owner = lambdaSwitch;
    }

    @Override
    public final Object b(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
