/*
 * Camera device session that can also host plugins, adding error reporting and sequenced execution
 * of blocks with metadata.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.ErrorMsg;
import kotlin.jvm.functions.Function1;

public interface CameraSession extends CameraDeviceSession, PluginHost {
  void notifyErrors(ErrorMsg... errors);

  void runSequenced(Function1 metadata, Function1 block);
}
