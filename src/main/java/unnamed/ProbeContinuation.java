/*
 * Resumes ConnectionChannel.probe, keeping a value, a flag and a Mutex across suspension;
 * invokeSuspend sets the sign bit of label and calls probe again with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

@SuppressWarnings("unchecked")
final class ProbeContinuation extends ContinuationImpl {

  public ProbeContinuation(ConnectionChannel $this, Continuation completion) {
    super(completion);
    this.peer = $this;
  }

  final ConnectionChannel peer;
  Object result;
  int label;
  Object value;
  boolean flag;
  Mutex target;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= -2147483648; /* compiler-provided magic */
    return peer.probe(null, false, this);
  }
}
