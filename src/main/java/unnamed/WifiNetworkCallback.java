/*
 * Network callback for a Wi-Fi connection attempt that reports its outcome through a
 * CompletableDeferred: true once the network is available and false when it is unavailable. On
 * availability it binds the process to the network, takes a Wi-Fi lock and records the network in
 * the manager under the manager's lock. On loss it releases the Wi-Fi lock and calls the
 * disconnect handler without touching the deferred.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.WifiManager;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
  final GoProWifiManager manager;
  final Function0 onDisconnect;
  final CompletableDeferred resultListener;
  /**
   * Created in onAvailable and released in onLost; it stays null if the network never became
   * available.
   */
  private WifiManager.WifiLock wifiLock;

  public WifiNetworkCallback(GoProWifiManager goProWifiManager, CompletableDeferred resultListener, Function0 onDisconnect) {
    super();
    this.manager = goProWifiManager;
    this.resultListener = resultListener;
    this.onDisconnect = onDisconnect;
  }

  public void onAvailable(Network network) {
    GoProWifiManager goProWifiManager = this.manager;
    gib it = (gib) GoProWifiManager.LOGGER.b()
                                                .j(
                                                    "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/wifi/GoProWifiManager$connectToGoProWifiNetwork$3",
                                                    "onAvailable", 67, "GoProWifiManager.kt");
    it.s("Wifi network is available.");

    // Binding makes this process's network traffic default to this Wi-Fi network.
    goProWifiManager.connectivityManager.bindProcessToNetwork(network);
    this.wifiLock = goProWifiManager.wifiManager.createWifiLock(4, "GoProWifiManager");
    WifiManager.WifiLock wifiLock = this.wifiLock;
    if (wifiLock != null) {
        wifiLock.acquire();
    }

    // The network is written under the manager's lock, so readers that synchronize on the same
    // lock see it.
    synchronized (goProWifiManager.lock) {
      goProWifiManager.network = network;
    }

    // Completing last means a waiter resumed with true finds the process already bound and the
    // lock held.
    this.resultListener.complete(true);
  }

  public void onLost(Network network) {
    WifiManager.WifiLock wifiLock = this.wifiLock;
    if (wifiLock != null) {
      wifiLock.release();
    }

    gib it = (gib) GoProWifiManager.LOGGER.f()
                                                .j(
                                                    "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/wifi/GoProWifiManager$connectToGoProWifiNetwork$3",
                                                    "onLost", 84, "GoProWifiManager.kt");
    it.s("Lost the wifi network.");

    // Disconnect handling is delegated to onDisconnect; the deferred is left as it was.
    this.onDisconnect.invoke();
  }

  public void onUnavailable() {
    gib it = (gib) GoProWifiManager.LOGGER.g()
                                                .j(
                                                    "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/wifi/GoProWifiManager$connectToGoProWifiNetwork$3",
                                                    "onUnavailable", 78, "GoProWifiManager.kt");
    it.s("Wifi network is not available.");

    // If onAvailable already completed the deferred, this second complete has no effect.
    this.resultListener.complete(false);
  }
}
