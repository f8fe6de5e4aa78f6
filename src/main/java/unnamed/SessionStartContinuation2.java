/*
 * Carries the saved state of a suspended GoProCameraDeviceSession.signalAudioEos call;
 * invokeSuspend resumes that call by passing this object back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStartContinuation2 extends ContinuationImpl {
   int label;
   Object result;
   final GoProCameraDeviceSession session;

   public SessionStartContinuation2(GoProCameraDeviceSession goProCameraDeviceSession, Continuation continuation) {
      super(continuation);
      this.session = goProCameraDeviceSession;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit: label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.session.signalAudioEos(this);
   }
}
