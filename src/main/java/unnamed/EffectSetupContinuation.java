/*
 * Holds the state of a suspended EffectProcessor.animateTransition call; resuming stores the
 * result, sets the Integer.MIN_VALUE bit of resultFlags and calls animateTransition again with 0
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EffectSetupContinuation extends ContinuationImpl {
  final EffectProcessor owner;

  int label;
  Object result;
  int resultFlags;
  int index;

  public EffectSetupContinuation(EffectProcessor owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object o) {
    this.result = o;
    this.resultFlags |= Integer.MIN_VALUE;
    return owner.animateTransition(0, this);
  }
}
