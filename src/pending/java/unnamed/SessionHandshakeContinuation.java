package unnamed;

final class SessionHandshakeContinuation extends hhc {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object result;
    int label;
    final SessionManager manager;

    public SessionHandshakeContinuation(SessionManager manager, hgo continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.performHandshake(null, null, null, null, null, this);
    }
}
