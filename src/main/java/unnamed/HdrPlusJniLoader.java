package unnamed;

public final class HdrPlusJniLoader {
  // Reading this field loads the native library.
  public static final int DEFAULT_FLAGS;
  static {
    // Assigned in the static block, not inline, so it is no compile-time constant and reading it
    // forces class initialization.
    DEFAULT_FLAGS = 0;
    // Runs once per class load; a missing library throws UnsatisfiedLinkError.
    System.loadLibrary("HdrPlusJni");
  }
}
