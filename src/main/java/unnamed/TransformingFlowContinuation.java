/*
 * Continuation that keeps the result and state of a suspended TransformingFlow.collectWith call
 * and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformingFlowContinuation extends ContinuationImpl {
  final TransformingFlow parent;

  public Object result;

  public int state;

  public TransformingFlowContinuation(TransformingFlow transformingFlow, Continuation continuation) {
    super(continuation);
    this.parent = transformingFlow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of state before re-entering collectWith, with this continuation as its
    // last argument.
    this.state |= Integer.MIN_VALUE;
    return parent.collectWith(null, this);
  }
}
