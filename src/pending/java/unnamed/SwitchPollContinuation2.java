/*
 * Resume object for SuspendLambdaSwitch.invoke: on resume it stores the value in result, sets the
 * sign bit of label and calls invoke with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchPollContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  final SuspendLambdaSwitch source;

  public SwitchPollContinuation2(SuspendLambdaSwitch source, Continuation continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.source.invoke(null, this);
  }
}
