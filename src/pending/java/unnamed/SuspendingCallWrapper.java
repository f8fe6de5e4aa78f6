/*
 * Continuation state for a suspending call to SuspendSource.await: on resume it records the
 * result, sets the sign bit of label to mark resumption, and re-enters await with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

final class SuspendingCallWrapper extends ContinuationImpl {

   Object result;
   int label;
   Job job;
   final SuspendSource source;

   public SuspendingCallWrapper(SuspendSource source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.source.await(0L, this);
   }
}
