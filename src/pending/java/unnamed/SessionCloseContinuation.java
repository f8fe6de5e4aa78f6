package unnamed;

final class SessionCloseContinuation extends hhc {
    Object result;
    int label;
    SessionImpl session;
    final SessionManager manager;

    public SessionCloseContinuation(SessionManager manager, hgo continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.onNewMessage(null, null, null, this);
    }
}
