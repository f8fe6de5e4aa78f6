/*
 * Carries the coroutine scope for connectivity work, next to the fixed supported types: Bluetooth,
 * then Wi-Fi.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectivityHolder {
  public static final ConnectivityType[] connectivityTypes = new ConnectivityType[] { ConnectivityType.BLUETOOTH, ConnectivityType.WIFI };

  public final CoroutineScope scope;

  public ConnectivityHolder(CoroutineScope scope) {
    scope.getClass();
    this.scope = scope;
  }
}
