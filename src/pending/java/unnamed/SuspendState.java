/*
 * Holds resume state for a suspending call of GoProBleSession.invoke: invokeSuspend saves the
 * resumed value in result4, sets the sign bit of label and calls outer.invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendState extends ContinuationImpl {
  Object result0;
  Object result1;
  Object result2;
  Object result3;
  int label;
  final GoProBleSession outer;
  Peripheral device;
  Object result4;

  public SuspendState(GoProBleSession outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result4 = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.invoke(null, this);
  }
}
