/*
 * Holds the state of a suspended GoProCameraDeviceStrategy.await call: its label, a
 * GoProBleCharacteristics lease and the resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BleDiscoverContinuation extends ContinuationImpl {
  int label;
  GoProBleCharacteristics lease;
  Object result;
  final GoProCameraDeviceStrategy this$0;

  public BleDiscoverContinuation(GoProCameraDeviceStrategy goproCameraDeviceStrategy, Continuation continuation) {
    super(continuation);
    this.this$0 = goproCameraDeviceStrategy;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Setting the sign bit leaves label's low bits intact, so 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.await(this);
  }
}
