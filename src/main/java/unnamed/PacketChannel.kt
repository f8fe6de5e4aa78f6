package unnamed

import android.os.SystemClock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Wraps a delegate channel and raises [busyFlag] while a receiver is waiting on it.
 *
 * A [MediaPacket] that is safe to drop is rejected with [PacketDroppedException] when no
 * receiver became ready before the packet is due.
 */
class PacketChannel(
    private val timeline: MediaTimestamp,
    val delegate: Channel<MediaPacket>,
    @JvmField val busyFlag: MutableStateFlow<Boolean>,
) : Channel<MediaPacket> by delegate {

    /**
     * busyFlag is true only while suspended in delegate.receive, which tells deliverPacket that a
     * receiver is waiting.
     */
    override suspend fun receive(): MediaPacket {
        busyFlag.value = true
        try {
            return delegate.receive()
        } finally {
            busyFlag.value = false
        }
    }

    override suspend fun send(packet: MediaPacket) {
        val elapsedTimeMs =
            try {
                timeline.computeDelay(packet, SystemClock.elapsedRealtime())
            } catch (e: IllegalStateException) {
                MediaPlayer.logger
                    .atWarning()
                    .withLogSite(
                        "com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer\$OutputChannel",
                        "send",
                        461,
                        "MediaPlayer.kt",
                    )
                    .log("Failed to calculate presentation realtime for media packet %s.", packet.presentationTs)
                // If the due time cannot be computed, the packet is not delivered and no exception
                // reaches the caller.
                return
            }

        // Waits for a receiver until the packet is due; falls back to the current flag on timeout.
        val receiverReady =
            (withTimeoutOrNull(elapsedTimeMs) {
                // Suspends until busyFlag turns true, meaning a receiver is waiting.
                busyFlag.first { it }
            } ?: busyFlag.value)

        // A packet that is not safe to drop is always handed to the delegate, even with no
        // receiver ready.
        if (!receiverReady && packet.isSafeToDrop) {
            throw OutputClosedException()
        } else {
            delegate.send(packet)
        }
    }
}
