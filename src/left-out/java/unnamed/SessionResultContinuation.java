/*
 * Holds the saved state of a suspended BleGattImpl.connectToDevice call; da stores the resume
 * value, sets label's sign bit and re-enters connectToDevice with this object.
 */
package unnamed;

final class SessionResultContinuation extends hhc {
  GattFuture primaryFuture;
  int label;
  GattFuture secondaryFuture;
  Object result;
  int savedInt;
  final BleGattImpl this$0;

  public SessionResultContinuation(BleGattImpl bleGattImpl, hgo continuation) {
    super(continuation);
    this.this$0 = bleGattImpl;
  }

  @Override
  public final Object da(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.connectToDevice(null, this);
  }
}
