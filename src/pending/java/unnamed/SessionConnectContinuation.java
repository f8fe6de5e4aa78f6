package unnamed;

final class SessionConnectContinuation extends hhc {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    boolean flag;
    Object result;
    int label;
    SessionParticipant config;
    final SessionManager manager;

    public SessionConnectContinuation(SessionManager manager, hgo continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.connectSession(null, null, this);
    }
}
