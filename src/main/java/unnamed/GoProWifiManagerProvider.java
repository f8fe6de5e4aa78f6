/*
 * Creates a new GoProWifiManager on each a() call from the ConnectivityManager and WifiManager
 * supplied by its two providers.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

public final class GoProWifiManagerProvider implements hdb {

  private final hdg cmProvider;
  private final hdg wifiProvider;
  
  public GoProWifiManagerProvider(hdg cmProvider, hdg wifiProvider) {
    this.cmProvider = cmProvider;
    this.wifiProvider = wifiProvider;
  }

  @Override
  public final GoProWifiManager a() {
    // Both providers are cast to their concrete classes, so other implementations fail here.
    ConnectivityManager connectivityManager = ((ConnectivityManagerProvider) this.cmProvider).a();
    WifiManager wifiManager = ((WifiManagerProvider) this.wifiProvider).a();
    GoProWifiManager manager = new GoProWifiManager(connectivityManager, wifiManager);
    return manager;
  }
}
