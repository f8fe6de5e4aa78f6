package unnamed;

final class SessionResumeContinuation extends hhc {
    Object result;
    int label;
    SessionImpl session;
    SessionImpl otherSession;
    SessionTransport relay;
    final SessionManager manager;

    public SessionResumeContinuation(SessionManager manager, hgo continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.resumeSession(null, null, this);
    }
}
