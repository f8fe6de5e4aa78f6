/*
 * Exception for camera failures. Its message names the camera, says whether the failure came
 * before or after opening, and gives a reason chosen from a FrameOptions value. The static
 * describe helper builds the message once and passes it to the Exception constructor, so the
 * message cannot change afterwards.
 */
package unnamed;

/**
 * Represents a camera fatal error, which can be a failure to open or a disconnection after the
 * camera was opened.
 */
public class CameraFatalException extends Exception {

  public CameraFatalException(FrameContext frameContext, FrameOptions frameOptions, boolean afterOpen) {
    super(describe(frameContext, frameOptions, afterOpen));
  }

  private static String describe(
      FrameContext frameContext, FrameOptions frameOptions, boolean afterOpen) {
    // Read without a null check, so a null frameContext throws NullPointerException here.
    String cameraId = frameContext.id;
    String str;
    // Switches on the enum ordinal, so reordering the FrameOptions constants changes the text.
    // Ordinal 12 and any ordinal above 18 fall to default, which prints the numeric code field
    // instead.
    switch (frameOptions.ordinal()) {
      case 0:
        str = "Camera open timed out.";
        break;
      case 1:
        str = "Unable to connect to any camera";
        break;
      case 2:
        str = "App does not have permission to access camera at the moment";
        break;
      case 3:
        str = "Camera id no longer valid";
        break;
      case 4:
        str = "CameraAccessException - The camera device is currently in the error state.";
        break;
      case 5:
        str = "CameraAccessException - Camera disconnected";
        break;
      case 6:
        str = "CameraAccessException - The camera is disabled due to a device policy, and cannot be opened.";
        break;
      case 7:
        str = "CameraAccessException - Maximum cameras in use.";
        break;
      case 8:
        str = "CameraAccessException - The camera device is in use already.";
        break;
      case 9:
        str = "App is not holding a camera wakelock";
        break;
      case 10:
        str = "Camera was disconnected";
        break;
      case 11:
        str = "App closed the camera device";
        break;
      case 13:
        str = "Camera is in use (1)";
        break;
      case 14:
        str = "Maximum cameras in use (2)";
        break;
      case 15:
        str = "Camera is disabled (3)";
        break;
      case 16:
        str = "Camera encountered a fatal error (4)";
        break;
      case 17:
        str = "Camera service encountered a fatal error (5)";
        break;
      case 18:
        str = "Unable to retrieve camera characteristics for unknown device";
        break;
      default:
        str = "Unknown failure reason (" + frameOptions.code + ")";
        break;
    }
    // Example: id "0", ordinal 0 and afterOpen false give "Camera 0 encountered a fatal error
    // before opening: Camera open timed out."
    return "Camera "
        + cameraId
        + " encountered a fatal error "
        + (true != afterOpen ? "before opening: " : "after open: ")
        + str;
  }
}
