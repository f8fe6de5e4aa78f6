package unnamed;

final class DiscoveryStopContinuation extends hhc {
    Object result;
    int label;
    final ShareableSession discovery;

    public DiscoveryStopContinuation(ShareableSession discovery, hgo continuation) {
        this.discovery = discovery;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = discovery.stopDiscovery(null, null, this);
        if (value == hgv.COROUTINE_SUSPENDED) {
            return value;
        }
        return new hel(value);
    }
}
