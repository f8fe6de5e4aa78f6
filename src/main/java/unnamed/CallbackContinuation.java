/*
 * Holds the state of a suspended applyCaptureSettings call on the owning binder and a slot for an
 * EffectProcessor; resuming stores the result, sets the Integer.MIN_VALUE bit of resultFlags and
 * calls applyCaptureSettings again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallbackContinuation extends ContinuationImpl {
  final CameraStreamProviderBinder owner;

  Object result;
  int resultFlags;
  EffectProcessor processor;

  public CallbackContinuation(CameraStreamProviderBinder owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object o) {
    this.result = o;
    resultFlags |= Integer.MIN_VALUE;
    return owner.applyCaptureSettings(null, null, this);
  }
}
