/*
 * View model that reports whether Wi-Fi is on, as read from WifiManager.
 */
package unnamed;

import android.net.wifi.WifiManager;

public final class WifiState extends BaseViewModel {
	private final WifiManager wifiManager;

	public WifiState(WifiManager wifiManager) {
		this.wifiManager = wifiManager;
	}

	public final boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }
}
