package unnamed;

final class PesPacketContinuation extends hhc {
    Object savedSession;
    Object result;
    int label;
    PesPacket pendingPes;
    final GoProCameraDeviceSession session;

    public PesPacketContinuation(GoProCameraDeviceSession session, hgo continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object da(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the low bits, then re-enters consumePesPackets with a
        // null list.
        this.label |= Integer.MIN_VALUE;
        return this.session.consumePesPackets(null, this);
    }
}
