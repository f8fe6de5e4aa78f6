package unnamed;

final class SessionStartContinuation2 extends hhc {
   int label;
   Object result;
   final GoProCameraDeviceSession session;

   public SessionStartContinuation2(GoProCameraDeviceSession goProCameraDeviceSession, hgo continuation) {
      super(continuation);
      this.session = goProCameraDeviceSession;
   }

   @Override
   public final Object da(Object result) {
      this.result = result;
      // Setting the sign bit marks re-entry, so signalAudioEos continues from result instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.session.signalAudioEos(this);
   }
}
