/*
 * Holds the locals of a suspended GoProCameraDeviceStrategy.execute call, among them UUIDs,
 * device, callback, connection handle, timeout and start time, so execute can continue after a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BleConnectContinuation extends ContinuationImpl {
   Object characteristicUuid;
   Object serviceUuid;
   Object gattDevice;
   int label;
   Object callback;
   GoProBleCharacteristics connectionHandle;
   WifiBand connection;
   final GoProCameraDeviceStrategy owner;
   long timeoutMillis;
   long startTime;
   Object value;

  public BleConnectContinuation(GoProCameraDeviceStrategy goproCameraDeviceStrategy, Continuation continuation) {
    super(continuation);
    this.owner = goproCameraDeviceStrategy;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.value = object;
    // Sets only the sign bit, so a label of 2 reads as 0x80000002 with its low bits kept.
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, this);
  }
}
