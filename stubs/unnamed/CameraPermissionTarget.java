// Compose stand-in: MutableState (setBooleanState = set value).
package unnamed;

public interface CameraPermissionTarget extends MutableState {
    void setBooleanState(boolean value);
}
