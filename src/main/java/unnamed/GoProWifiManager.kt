/*
 * Joins the camera's own Wi-Fi access point by SSID, BSSID and WPA2 passphrase, and reads which
 * frequency band a network uses. connectToGoProWifiNetwork registers a WifiNetworkCallback with
 * ConnectivityManager and suspends on a CompletableDeferred until that callback reports whether
 * the network came up. The callback and the joined Network are kept in fields guarded by lock, so
 * the callback thread and the waiting coroutine see the same values.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CompletableDeferred

class GoProWifiManager(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val wifiManager: WifiManager,
) {
    /**
     * Guards networkCallback and network; the callback writes network and the suspended request
     * reads it.
     */
    @JvmField val lock = Any()

    var networkCallback: ConnectivityManager.NetworkCallback? = null
    @JvmField var network: Network? = null

    /**
     * Returns WIFI_BAND_UNKNOWN when the capabilities or the transport info are missing, when the
     * transport is not Wi-Fi, or when the frequency falls outside the three ranges below.
     */
    fun determineNetworkWifiBand(network: Network): WifiBand {
        val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
        if (networkCapabilities == null) {
            LOGGER.atWarning().log("Network capabilities were null: %s", network)
            return WifiBand.WIFI_BAND_UNKNOWN
        }

        val transportInfo = networkCapabilities.transportInfo
        if (transportInfo == null) {
            LOGGER.atWarning().log("Network did not contain transport info: %s", network)
            return WifiBand.WIFI_BAND_UNKNOWN
        }

        if (transportInfo !is WifiInfo) {
            LOGGER.atFiner().log("Network is not a wifi network: %s", network)
            return WifiBand.WIFI_BAND_UNKNOWN
        }

        val frequency = transportInfo.frequency

        // Frequencies are in MHz with exclusive upper bounds. For example, 2437 gives 2.4 GHz and
        // 5180 gives 5 GHz, while 5900 lies between the 5 and 6 GHz ranges and gives unknown.
        if (frequency >= 2412 && frequency < 2485) {
            return WifiBand.WIFI_BAND_2_4_GHZ
        }
        if (frequency >= 5160 && frequency < 5886) {
            return WifiBand.WIFI_BAND_5_GHZ
        }
        if (frequency >= 5935 && frequency < 7116) {
            return WifiBand.WIFI_BAND_6_GHZ
        }

        return WifiBand.WIFI_BAND_UNKNOWN
    }

    @JvmName("connectToGoProWifiNetwork")
    suspend fun connectToGoProWifiNetwork(
        credentials: GoProWifiCredentials,
        bssid: String,
        completion: () -> Any?,
    ): Result<Network> {
        val resultHolder = CompletableDeferred<Boolean>()

        LOGGER.atInfo().log("Requesting GoPro wifi network.")
        // Create a new NetworkSpecifier for the specific network we wish to connect to.
        val specifier =
            WifiNetworkSpecifier.Builder()
                .setSsid(credentials.ssid)
                .setBssid(MacAddress.fromString(bssid))
                .setWpa2Passphrase(credentials.password)
                .build()

        // Now we must further build a new NetworkRequest which includes the NetworkSpecifier.
        val request =
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier)
                .build()

        val newNetworkCallback = WifiNetworkCallback(this, resultHolder, completion)

        synchronized(lock) { networkCallback = newNetworkCallback }

        // 60 seconds becomes 60000 ms, clamped to Int range for this API. If no match appears in
        // that time, the platform reports unavailability to the callback.
        connectivityManager.requestNetwork(
            request,
            newNetworkCallback,
            TIMEOUT_MILLIS.toLong(DurationUnit.MILLISECONDS)
                .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                .toInt(),
        )

        // Suspends until the callback completes resultHolder. No separate timeout is applied here,
        // so the callback must complete it on both success and failure.
        val available = resultHolder.await()

        LOGGER.atFine().log("Wifi network request completed.")

        // onAvailable stores the network before it reports true.
        val joined = synchronized(lock) { network }
        // A true result with no stored network still yields failure, so callers get a Network only
        // when both agree.
        return if (available && joined != null) Result.success(joined)
        else Result.failure(IllegalStateException("Wifi network is not available."))
    }

    companion object {
        @JvmField
        val LOGGER =
            Logger4.forClassName(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/wifi/GoProWifiManager"
            )
        private val TIMEOUT_MILLIS = 60.seconds
    }
}
