/*
 * Resumes Participant.open, keeping the owner, a peer slot, label and the resumed value.
 * invokeSuspend sets the sign bit of label, calls open again with null arguments and itself, and
 * boxes any completed outcome through KotlinInterop.boxResult while passing the suspension marker
 * through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
final class OpenContinuation extends ContinuationImpl {

  public OpenContinuation(Participant $this, Continuation completion) {
    super(completion);
    this.owner = $this;
  }

  final Participant owner;
  ConnectionChannel peer;
  Object result;
  int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= -2147483648; /* compiler-provided magic */
    Object outcome = owner.open(null, null, null, this);
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
        ? outcome
        : KotlinInterop.boxResult(outcome);
  }
}
