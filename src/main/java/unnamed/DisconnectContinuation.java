/*
 * Resumes ConnectionChannel.disconnect: it stores the resumed value, sets the sign bit of label
 * without touching its lower bits, and calls disconnect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
final class DisconnectContinuation extends ContinuationImpl {

  public DisconnectContinuation(final ConnectionChannel $this,
      Continuation completion) {
    super(completion);
    this.peer = $this;
  }

  final ConnectionChannel peer;
  Object result;
  int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= -2147483648; /* compiler-provided magic */
    return peer.disconnect(this);
  }
}
