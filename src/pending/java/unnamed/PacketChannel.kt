package unnamed

import android.os.SystemClock

/**
 * Wraps a delegate channel and raises [busyFlag] while a receiver is waiting on it.
 *
 * A [MediaPacket] that is safe to drop is rejected with [PacketDroppedException] when no
 * receiver became ready before the packet is due.
 */
class PacketChannel(
    private val timeline: MediaTimestamp,
    val delegate: FlowChannel<MediaPacket>,
    val busyFlag: ObservableValue<Boolean>,
) : FlowChannel<MediaPacket> by delegate {

    /**
     * busyFlag is true only while suspended in delegate.receive, which tells deliverPacket that a
     * receiver is waiting.
     */
    override suspend fun receive(): MediaPacket {
        busyFlag.value = true
        val packet = delegate.receive()
        busyFlag.value = false
        return packet
    }

    override suspend fun deliverPacket(packet: MediaPacket) {
        val elapsedTimeMs =
            try {
                timeline.computeLatency(packet, SystemClock.elapsedRealtime())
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
            (runWithTimeoutOrNull(elapsedTimeMs) {
                // Suspends until busyFlag turns true, meaning a receiver is waiting.
                busyFlag.first { it }
            } ?: busyFlag.value)

        // A packet that is not safe to drop is always handed to the delegate, even with no
        // receiver ready.
        if (!receiverReady && packet.isSafeToDrop) {
            throw PacketDroppedException()
        } else {
            delegate.deliverPacket(packet)
        }
    }
}
