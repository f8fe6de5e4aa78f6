package unnamed;

/**
 * ProxyCameraDevice implements this and forwards each call to its lifecycle core.
 */
public interface CameraDeviceConnector {

  void updateStatus(String str, Callback cb);

  void updateStatusWithCode(int errorCode, String errorMessage, Callback cb);

  CameraInfoHolder getStatus();
}
