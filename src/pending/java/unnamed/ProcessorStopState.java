package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessorStopState extends ContinuationImpl {
   final ProcessorCloser owner;
   Object result;
   int flags;

   public ProcessorStopState(ProcessorCloser owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      // The sign bit marks a resumption, so stop() continues from this state.
      return this.owner.stop(this);
   }
}
