package unnamed;

public final class ContinuationState2 extends ivq {
    public Object result;
    public int label;
    final SuspendLambdaSwitch switchOwner;

    public ContinuationState2(SuspendLambdaSwitch switchOwner, ivc continuation) {
        super(continuation);
        this.switchOwner = switchOwner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so invoke reuses this state instead of creating
        // another.
        this.label |= Integer.MIN_VALUE;
        return this.switchOwner.invoke(null, this);
    }
}
