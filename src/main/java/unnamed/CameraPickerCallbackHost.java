package unnamed;

/** Entry point of the camera picker's receiver: hands out the callback that handles its broadcasts. */
public interface CameraPickerCallbackHost {
    CameraPickerCallback callback();
}
