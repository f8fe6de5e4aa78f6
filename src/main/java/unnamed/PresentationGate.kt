package unnamed

import android.os.SystemClock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A channel that forwards media packets downstream and rejects packets that are safe to drop when
 * no consumer is ready to receive them in time.
 */
class PresentationGate(
  private val source: MediaTimestamp,
  @JvmField val downstream: Channel<MediaPacket>,
) : Channel<MediaPacket> by downstream {

  /** True while a consumer is waiting in [receive] for the next packet. */
  private val sending = MutableStateFlow(false)

  /** Used to get the next packet that is ready to be sent downstream. */
  override suspend fun receive(): MediaPacket {
    // Raised before waiting so a concurrent send can see that a consumer is ready, and lowered
    // once a packet arrives.
    sending.value = true
    val packet = downstream.receive()
    sending.value = false

    return packet
  }

  /** Used to indicate that a media packet should be processed. */
  override suspend fun send(packet: MediaPacket) {
    val presentationRealtime =
      try {
        // A packet whose delay can't be computed is logged and discarded without reaching
        // downstream and without an exception to the sender.
        source.computeDelay(packet, SystemClock.elapsedRealtime())
      } catch (e: IllegalStateException) {
        MediaPlayer.logger.g().v(
          "Failed to calculate presentation realtime for media packet %s.",
          packet.presentationTs,
        )
        return
      }

    // Waits at most until the packet's presentation time for a consumer to be receiving. If none is
    // receiving by then, packets that are safe to drop are rejected.
    val dropPacket =
      !(withTimeoutOrNull(presentationRealtime) { sending.first { it } } ?: sending.value)
    // Packets that are not safe to drop are always forwarded, even when no consumer was waiting in
    // time.
    if (dropPacket && packet.isSafeToDrop) {
      throw OutputClosedException()
    }
    downstream.send(packet)
  }
}
