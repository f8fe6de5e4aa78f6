package unnamed;

public final class ConnectivityHolder {
  /**
   * Both connectivity types in fixed order: Bluetooth first, then Wi-Fi.
   */
  public static final ConnectivityType[] connectivityTypes = new ConnectivityType[] { ConnectivityType.BLUETOOTH, ConnectivityType.WIFI };

  public final hml scope;

  public ConnectivityHolder(hml scope) {
    scope.getClass();
    this.scope = scope;
  }
}
