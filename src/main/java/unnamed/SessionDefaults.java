package unnamed;

public final class SessionDefaults {
  public static final int DEFAULT_VALUE;

  static {
    // DEFAULT_VALUE here is fixed at 0, apart from the interface's own value.
    DEFAULT_VALUE = 0;
    // Reading the interface constant initializes the interface.
    int sourceDefault = SuspendingSource.DEFAULT_VALUE;
  }
}
