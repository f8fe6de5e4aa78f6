/*
 * A CameraDevice and ProxyCameraSession that also exposes event and status flows and close.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.CameraDevice;
import kotlinx.coroutines.flow.Flow;

public interface ProxyCamera extends CameraDevice, ProxyCameraSession {
    void close();

    Flow getEventFlow();

    Flow getStatusFlow();
}
