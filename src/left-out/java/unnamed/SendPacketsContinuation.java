/*
 * Holds the suspended state of sendPesPackets; when resumed, it stores the result, sets the
 * label's sign bit and re-enters sendPesPackets with itself and no packet list.
 */
package unnamed;

final class SendPacketsContinuation extends ContinuationBase {
   Object pending;
   Object result;
   int label;
   PesPacket pesPacket;
   final GoProCameraDeviceSession session;

   public SendPacketsContinuation(GoProCameraDeviceSession session, Continuation continuation) {
      super(continuation);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.sendPesPackets(null, this);
   }
}
