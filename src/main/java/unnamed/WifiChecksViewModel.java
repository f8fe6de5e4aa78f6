package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The picker's Wi-Fi check: whether Wi-Fi is on, now and as it changes. */
public final class WifiChecksViewModel extends ddr {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/camera/services/connectivity/plugin/common/ui/checks/wifi/WifiChecksViewModel");

    public final Context context;
    private final WifiManager wifiManager;
    // Follows the Wi-Fi state broadcasts while collected.
    public final Flow state;

    public WifiChecksViewModel(Context context, WifiManager wifiManager) {
        this.context = context;
        this.wifiManager = wifiManager;
        this.state = FlowKt.callbackFlow(new CameraStatusCoroutine(this, null, 8));
    }

    public final boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    public final boolean needsWifiEnabled() {
        return !isWifiEnabled();
    }
}
