/*
 * Resumes CoroutineIntrinsics.writeSuspend: it stores the resumed value in a public field, sets
 * the sign bit of label and calls writeSuspend again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
public final class WriteContinuation extends ContinuationImpl {

  public WriteContinuation(Continuation completion) {
    super(completion);
  }

  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= -2147483648; /* compiler-provided magic */
    return CoroutineIntrinsics.writeSuspend(null, this);
  }
}
