/*
 * Resume object for CameraBleClient.sendCameraCommand, with a payload field: on resume it stores
 * the value in result, sets label's sign bit and calls sendCameraCommand with null, null, 0 and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriteCommandContinuation extends ContinuationImpl {
  Object result;
  int label;
  byte[] payload;
  final CameraBleClient client;

  public WriteCommandContinuation(CameraBleClient client, Continuation continuation) {
    super(continuation);
    this.client = client;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.client.sendCameraCommand(null, null, 0, this);
  }
}
