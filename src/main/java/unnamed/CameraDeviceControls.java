package unnamed;

/**
 * Device controls: a status stream, plus string and int updates that each take an onValueChanged
 * callback.
 */
public interface CameraDeviceControls {
    kotlinx.coroutines.flow.StateFlow getStatusFlow();

    void updateString(String value, kotlin.jvm.functions.Function1 onValueChanged);

    void updateInt(int second, String first, kotlin.jvm.functions.Function1 onValueChanged);
}
