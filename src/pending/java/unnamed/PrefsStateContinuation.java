package unnamed;

public final class PrefsStateContinuation extends ivq {
    public Object result;
    public int label;
    final TransformedFlow owner;

    public PrefsStateContinuation(TransformedFlow transformedFlow, ivc continuation) {
        super(continuation);
        this.owner = transformedFlow;
    }

    @Override
    public final Object b(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumed call, so collect continues from label instead of
        // starting over.
        this.label |= 0x80000000;
        return owner.collect(null, this);
    }
}
