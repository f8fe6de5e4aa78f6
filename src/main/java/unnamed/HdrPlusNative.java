package unnamed;

public final class HdrPlusNative {
  // Reading this field loads the native library.
  public static final int DEFAULT_MODE;

  static {
    DEFAULT_MODE = 0;
    // Runs once, on first class initialization. A failed load throws UnsatisfiedLinkError.
    System.loadLibrary("HdrPlusJni");
  }
}
