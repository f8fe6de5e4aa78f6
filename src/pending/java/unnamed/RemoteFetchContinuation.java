/*
 * Continuation object for FrameStreamSession.fetchRemote: resuming it stores the result, flags
 * label and re-enters fetchRemote with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteFetchContinuation extends ContinuationImpl {
   public Object result;

   public int label;

   final FrameStreamSession session;

   public RemoteFetchContinuation(FrameStreamSession session, Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit, so label 0 becomes -2147483648.
      this.label |= Integer.MIN_VALUE;
      Object value = this.session.fetchRemote(null, this);
      // COROUTINE_SUSPENDED is returned unchanged; any other value is passed through
      // KotlinInterop.boxResult first.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinInterop.boxResult(value);
   }
}
