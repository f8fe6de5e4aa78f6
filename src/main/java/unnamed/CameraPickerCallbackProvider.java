package unnamed;

/** Provides the camera picker callback. */
public interface CameraPickerCallbackProvider {
  /**
   * Returns the callback that handles camera picker open and close broadcasts.
   */
  CameraPickerCallback getPickerCallback();
}
