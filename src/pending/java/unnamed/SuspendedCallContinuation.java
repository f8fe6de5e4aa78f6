package unnamed;

public final class SuspendedCallContinuation extends hhc {
    public Object result;
    public int label;
    final ComponentHolder owner;

    public SuspendedCallContinuation(ComponentHolder holder, hgo continuation) {
        owner = holder;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = owner.getSecondarySession(null, null, this);
        if (value == hgv.COROUTINE_SUSPENDED) {
            return value;
        }
        return new hel(value);
    }
}
