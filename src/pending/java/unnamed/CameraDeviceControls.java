package unnamed;

/**
 * Device controls: a status stream, plus string and int updates that each take an onValueChanged
 * callback.
 */
public interface CameraDeviceControls {
    ValueStream getStatusFlow();

    void updateString(String value, SingleArgFunction onValueChanged);

    void updateInt(int second, String first, SingleArgFunction onValueChanged);
}
