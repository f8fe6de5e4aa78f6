/*
 * Holds the state of a suspended EffectProcessor.startEffectPipeline call, keeping two
 * CloseableProcessor slots across the suspension; resuming stores the result, sets the
 * Integer.MIN_VALUE bit of resultFlags and calls that method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EffectTeardownContinuation extends ContinuationImpl {
  final EffectProcessor owner;

  Object result;
  int resultFlags;
  CloseableProcessor firstProcessor;
  CloseableProcessor secondProcessor;

  public EffectTeardownContinuation(EffectProcessor owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object o) {
    this.result = o;
    this.resultFlags |= Integer.MIN_VALUE;
    return owner.startEffectPipeline(this);
  }
}
