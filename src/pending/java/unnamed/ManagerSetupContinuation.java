package unnamed;

final class ManagerSetupContinuation extends hhc {
    Object result;
    int label;
    SessionImpl session;
    FunctionWrapper config;
    final SessionManager manager;

    public ManagerSetupContinuation(SessionManager manager, hgo continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.setUpSession(null, null, null, null, null, null, null, this);
    }
}
