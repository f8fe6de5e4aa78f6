/*
 * Declares status updates by message, or by error code and message, and exposes the current status
 * as a state flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CameraDeviceConnector {

  void updateStatus(String str, Function1 cb);

  void updateStatusWithCode(int errorCode, String errorMessage, Function1 cb);

  kotlinx.coroutines.flow.StateFlow getStatus();
}
