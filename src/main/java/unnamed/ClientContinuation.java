/*
 * Resume object for CameraBleClient.obtainWifiCredentials: on resume it keeps the value in result,
 * sets the sign bit of label and calls that method again with a null first argument and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClientContinuation extends ContinuationImpl {
  Object result;
  int label;
  final CameraBleClient client;

  public ClientContinuation(CameraBleClient client, Continuation
      continuation) {
    super(continuation);
    this.client = client;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.client.obtainWifiCredentials(null, this);
  }
}
