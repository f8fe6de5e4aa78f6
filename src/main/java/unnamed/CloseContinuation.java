/*
 * Resumes Participant.close: invokeSuspend records the resumed value, sets the sign bit of label
 * while keeping its lower bits, and calls close again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
final class CloseContinuation extends ContinuationImpl {

  public CloseContinuation(Participant $this, Continuation completion) {
    super(completion);
    this.owner = $this;
  }

  final Participant owner;
  Object result;
  int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= -2147483648; /* compiler-provided magic */
    return owner.close(this);
  }
}
