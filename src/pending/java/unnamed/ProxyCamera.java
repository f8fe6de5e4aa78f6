package unnamed;

import com.google.pixel.camera.connectivity.device.CameraDevice;

/**
 * A camera device plus its session, adding close and event and status flows.
 */
public interface ProxyCamera extends CameraDevice, ProxyCameraSession {
    void close();

    jkj getEventFlow();

    jkj getStatusFlow();
}
