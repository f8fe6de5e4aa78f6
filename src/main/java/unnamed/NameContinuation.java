/*
 * Resumes ConnectionChannel.name: besides label and the resumed value, it keeps a name and a
 * Mutex, and invokeSuspend sets the sign bit of label and calls name again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

@SuppressWarnings("unchecked")
final class NameContinuation extends ContinuationImpl {

  public NameContinuation(final ConnectionChannel $this,
      Continuation completion) {
    super(completion);
    this.peer = $this;
  }

  final ConnectionChannel peer;
  Object result;
  int label;
  String name;
  Mutex target;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= -2147483648; /* compiler-provided magic */
    return peer.name(null, this);
  }
}
