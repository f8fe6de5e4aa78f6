/*
 * Resumes a suspended consumePesPackets call on the session: invokeSuspend records the result,
 * sets the sign bit of label, and re-enters consumePesPackets with a null list and this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PesPacketContinuation extends ContinuationImpl {
    Object savedSession;
    Object result;
    int label;
    PesPacket pendingPes;
    final GoProCameraDeviceSession session;

    public PesPacketContinuation(GoProCameraDeviceSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.consumePesPackets(null, this);
    }
}
