package unnamed;

public final class DiscoveryStartContinuation extends hhc {
    public Object result;
    public int label;

    public DiscoveryStartContinuation(hgo continuation) {
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = SessionHelpers.startDiscovery(null, null, this);
        if (value == hgv.COROUTINE_SUSPENDED) {
            return value;
        }
        return new hel(value);
    }
}
