package unnamed;

public enum ConnectionState {
  DEFAULT(0),
  ENABLED(1),
  DISABLED(2),
  // A camera connection that has closed (CameraConnection's state once its provider let it go).
  CLOSED(3);

  public static final java.util.List all = CollectionUtils.immutableListOf(ConnectionState.values());
  /**
   * Integer code written to preferences and read back through PreferenceUtils.connectionStateOf.
   */
  public final int value;

  ConnectionState(int value) {
    this.value = value;
  }

  public final boolean isEnabled() {
    return this == ConnectionState.ENABLED;
  }
}
