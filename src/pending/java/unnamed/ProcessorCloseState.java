package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessorCloseState extends ContinuationImpl {
   final ProcessorCloser owner;
   Object result;
   int flags;

   public ProcessorCloseState(ProcessorCloser owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      // The sign bit marks a resumption, so close() continues from this state.
      return this.owner.close(this);
   }
}
