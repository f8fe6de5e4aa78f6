/*
 * Holds the state of a suspended SuspendLambdaSwitch.emit call: when resumed, it stores the
 * result, marks itself in stateFlags and calls emit again with itself, so emit continues where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   final SuspendLambdaSwitch collector;

   public ResultContinuation(SuspendLambdaSwitch collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      stateFlags |= 0x80000000;
      return collector.emit(null, this);
   }
}
