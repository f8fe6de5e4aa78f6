/*
 * Carries resume state for SuspendingInvoker.invoke: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls invoke again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokerContinuation extends ContinuationImpl {
  final SuspendingInvoker owner;
  public int label;
  public Object result;

  public InvokerContinuation(SuspendingInvoker owner, Continuation continuation3) {
    super(continuation3);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
