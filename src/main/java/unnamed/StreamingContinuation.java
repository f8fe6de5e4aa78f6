package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StreamingContinuation extends ContinuationImpl {
    Object sessionResult;
    Object result;
    int label;
    PesPacket pesPacket;
    final GoProCameraDeviceSession owner;

    public StreamingContinuation(GoProCameraDeviceSession session, Continuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption. The packet list is passed as
        // null, so consumePesPackets has to rely on saved state here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.consumePesPackets(null, this);
   }
}
