/*
 * Checks how GoProWifiManager maps a network's Wi-Fi frequency to a band. bandAt builds Wi-Fi
 * capabilities whose transport info carries the frequency in MHz and registers them with the
 * shadow ConnectivityManager for a new network. It then asks a fresh manager for that network's
 * band.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoProWifiBandTest {

    /** The band the manager reads from a Wi-Fi network on the given frequency in MHz. */
    private static WifiBand bandAt(int frequency) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The frequency doubles as the network id, so each call registers its capabilities under a
        // network of its own.
        Network network = ShadowNetwork.newInstance(frequency);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setFrequency(frequency);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).setTransportInfo(info);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // The manager is built from the same ConnectivityManager the capabilities were set on, so
        // determineNetworkWifiBand reads them back.
        GoProWifiManager manager = new GoProWifiManager(connectivity, context.getSystemService(WifiManager.class));
        return manager.determineNetworkWifiBand(network);
    }

    @Test
    public void frequencyGivesTheBandAndGapsAreUnknown() {
        // 2437, 5180 and 5955 map to 2.4, 5 and 6 GHz; 5900, between the 5180 and 5955 cases, and
        // 2485, above 2437, map to no band.
        assertEquals(WifiBand.WIFI_BAND_2_4_GHZ, bandAt(2437));
        assertEquals(WifiBand.WIFI_BAND_5_GHZ, bandAt(5180));
        assertEquals(WifiBand.WIFI_BAND_6_GHZ, bandAt(5955));
        assertEquals(WifiBand.WIFI_BAND_UNKNOWN, bandAt(5900));
        assertEquals(WifiBand.WIFI_BAND_UNKNOWN, bandAt(2485));
    }
}
