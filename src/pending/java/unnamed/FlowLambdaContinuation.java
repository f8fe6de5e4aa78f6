/*
 * Continuation for a suspended FlowLambda.invokeSuspend call, which stores the resume result and
 * re-enters that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowLambdaContinuation extends ContinuationImpl {
  final FlowLambda parent;

  public Object result;

  public int state;

  public FlowLambdaContinuation(FlowLambda flowLambda, Continuation continuation) {
    super(continuation);
    this.parent = flowLambda;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks state with its sign bit, then re-enters parent.invokeSuspend with a null first
    // argument and this continuation.
    this.state |= Integer.MIN_VALUE;
    return parent.invokeSuspend(null, this);
  }
}
