package unnamed;

public final class CameraStateContinuation extends ivq {
    public Object result;
    public int label;
    final CameraStateSource owner;

    public CameraStateContinuation(CameraStateSource cameraStateSource, ivc continuation) {
        super(continuation);
        this.owner = cameraStateSource;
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
