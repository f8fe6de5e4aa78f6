/*
 * Continuation for a suspending FlowLambda call. On resumption it stores the result, sets the top
 * bit of flags, and re-enters owner.invokeSuspend with itself so the lambda can continue where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SequencedContinuation extends ContinuationImpl {
  Object value;
  int flags;
  final FlowLambda owner;

  public SequencedContinuation(FlowLambda flowLambda, Continuation completion) {
    super(completion);
    owner = flowLambda;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    value = result;
    flags |= 0x80000000;
    return owner.invokeSuspend(null, this);
  }
}
