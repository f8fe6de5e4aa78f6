package unnamed;

public interface ModeProvider {
  CameraPickerStatus getMode();

  int DEFAULT_VALUE = initDefaultValue();

  static int initDefaultValue() {
    return 0;
  }

  boolean READY = initReady();

  // Initializing this interface also loads the capture defaults.
  static boolean initReady() {
    CameraPickerStatus mode = CaptureDefaults.DEFAULT_MODE;
    return true;
  }
}
