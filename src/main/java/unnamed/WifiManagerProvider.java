package unnamed;

import android.net.wifi.WifiManager;

/** A graph provider of the system's Wi-Fi manager. */
public interface WifiManagerProvider extends ProviderSource {
    @Override
    WifiManager get();

    @Override
    default WifiManager a() {
        return get();
    }
}
