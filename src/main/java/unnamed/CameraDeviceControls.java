package unnamed;

import com.google.pixel.camera.connectivity.device.CameraDevice;

/**
 * A camera device with its event, message, action and status streams, plus string and int updates
 * that each take an onValueChanged callback.
 */
public interface CameraDeviceControls extends CameraDevice {
    kotlinx.coroutines.flow.Flow getEventFlow();

    kotlinx.coroutines.flow.Flow getMessageFlow();

    kotlinx.coroutines.flow.Flow getActionFlow();

    kotlinx.coroutines.flow.StateFlow getStatusFlow();

    void updateString(String value, kotlin.jvm.functions.Function1 onValueChanged);

    void updateInt(int second, String first, kotlin.jvm.functions.Function1 onValueChanged);
}
