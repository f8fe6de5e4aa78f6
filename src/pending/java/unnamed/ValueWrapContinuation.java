/*
 * Continuation object for SessionChannels.submitResult, with a String slot. Resuming it records
 * the result, sets the sign bit of label and calls submitResult again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValueWrapContinuation extends ContinuationImpl {
   Object result;

   int label;

   String L$0;

   final SessionChannels channels;

   public ValueWrapContinuation(SessionChannels channels, Continuation completion) {
      super(completion);
      this.channels = channels;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE keeps the low bits, so label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      Object value = this.channels.submitResult(null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinInterop.boxResult(value);
   }
}
