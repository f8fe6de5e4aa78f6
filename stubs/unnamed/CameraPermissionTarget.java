// Compose stand-in: MutableState (setBooleanState = set value).
package unnamed;

public interface CameraPermissionTarget extends baw {
    void setBooleanState(boolean value);
}
