package unnamed;

final class SessionTeardownContinuation extends hhc {
    Object first;
    Object result;
    int label;
    final SessionManager manager;

    public SessionTeardownContinuation(SessionManager manager, hgo continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.updateSessionShare(null, null, null, null, null, this);
    }
}
