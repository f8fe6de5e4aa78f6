package unnamed;

import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.ErrorMsg;

/**
 * Session that can also report errors and run blocks in sequence.
 */
public interface CameraSession extends CameraDeviceSession {
  void notifyErrors(ErrorMsg... errors);

  void runSequenced(hia metadata, hia block);
}
