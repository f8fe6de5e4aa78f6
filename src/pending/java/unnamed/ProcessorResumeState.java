package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessorResumeState extends ContinuationImpl {
   final ProcessorLifecycle owner;
   Object result;
   int flags;

   public ProcessorResumeState(ProcessorLifecycle owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so run() continues from this state instead of its null
      // argument.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
