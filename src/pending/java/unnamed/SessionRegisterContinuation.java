package unnamed;

final class SessionRegisterContinuation extends hhc {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object result;
    int label;
    ResponseEnvelope session;
    SessionParticipant config;
    final SessionManager manager;

    public SessionRegisterContinuation(SessionManager manager, hgo continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.registerSession(null, null, this);
    }
}
