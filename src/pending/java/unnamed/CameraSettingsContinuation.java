package unnamed;

public final class CameraSettingsContinuation extends hhc {
    public Object result;
    public int label;
    final hqm delegate;

    public CameraSettingsContinuation(hqm describeAllUseCases, hgo continuation) {
        super(continuation);
        this.delegate = describeAllUseCases;
    }

    @Override
    public final Object da(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets the top bit while keeping the lower bits of label, then re-enters delegate.a with
        // this object.
        this.label = i | Integer.MIN_VALUE;
        return this.delegate.a(null, this);
    }
}
