package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionResultContinuation extends ContinuationImpl {
  GattFuture primaryFuture;
  int label;
  GattFuture secondaryFuture;
  Object result;
  int savedInt;
  final BleGattImpl this$0;

  public SessionResultContinuation(BleGattImpl bleGattImpl, Continuation continuation) {
    super(continuation);
    this.this$0 = bleGattImpl;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // The sign bit marks re-entry. connectToDevice resumes from the saved futures and savedInt, so
    // the null argument is ignored.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.connectToDevice(null, this);
  }
}
