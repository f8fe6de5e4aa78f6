/*
 * Broadcast receiver that turns each Wi-Fi state change into a boolean and offers it with trySend
 * to the producer scope it was built with. A send the channel refuses is logged as severe instead
 * of thrown.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

/** Sends true when Wi-Fi reports WIFI_STATE_ENABLED, and false for every other state. */
public final class WifiStateReceiver extends BroadcastReceiver {
    private final ProducerScope channel;

    public WifiStateReceiver(ProducerScope channel) {
        this.channel = channel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored, so only the Wi-Fi state action produces a
        // value.
        if (!"android.net.wifi.WIFI_STATE_CHANGED".equals(intent.getAction())) {
            return;
        }
        // A missing extra reads as -1, which is not WIFI_STATE_ENABLED, so it sends false.
        // ENABLING and DISABLING also send false.
        boolean enabled = intent.getIntExtra(android.net.wifi.WifiManager.EXTRA_WIFI_STATE, -1) == android.net.wifi.WifiManager.WIFI_STATE_ENABLED;
        Object sent = KotlinInterop.trySend(channel, enabled);
        // trySend neither suspends nor throws. A closed or full channel gives a failed result,
        // whose cause is attached to the log.
        if (sent instanceof ChannelResult.Failed) {
            ((LoggingApi) ((LoggingApi) WifiChecksViewModel.logger.atSevere()).withCause(KotlinInterop.exceptionOrNull(sent))
                    .withSource("com/google/android/apps/camera/services/connectivity/plugin/common/ui/checks/wifi/WifiChecksViewModel",
                    "onReceive", 46, "WifiChecksViewModel.kt"))
                    .log("Failed to send wifi state update!");
        }
    }
}
