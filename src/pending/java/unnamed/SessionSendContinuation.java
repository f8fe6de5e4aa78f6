package unnamed;

final class SessionSendContinuation extends hhc {
    Object result;
    Object payload;
    int label;
    SessionImpl session;
    DeviceVersion participant;
    SessionTransport target;
    final SessionManager manager;

    public SessionSendContinuation(SessionManager manager, hgo continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object da(Object obj) {
        payload = obj;
        label |= Integer.MIN_VALUE;
        return manager.sendToParticipant(null, null, this);
    }
}
