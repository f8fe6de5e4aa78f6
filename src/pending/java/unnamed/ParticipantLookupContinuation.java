package unnamed;

final class ParticipantLookupContinuation extends hhc {
    Object first;
    long sequence;
    Object result;
    int label;
    final SessionManager manager;

    public ParticipantLookupContinuation(SessionManager manager, hgo continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.lookUpParticipant(null, null, this);
    }
}
