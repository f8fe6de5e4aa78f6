/*
 * Continuation state for SessionChannels.step, with L$0 as a slot for a value kept while
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepContinuation extends ContinuationImpl {
   Object L$0;

   Object result;

   int label;

   final SessionChannels channels;

   public StepContinuation(SessionChannels channels, Continuation completion) {
      super(completion);
      this.channels = channels;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells step that this is a resume, so it continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.channels.step(this);
   }
}
