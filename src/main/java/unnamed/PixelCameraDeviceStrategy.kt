/*
 * Adapts a host-camera session to the CameraPlugin open/close contract. Open waits until the host
 * has started, and close disconnects the participant's session if it is still active.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.suspendCancellableCoroutine

class PixelCameraDeviceStrategy(
    private val participantHolder: PixelCameraParticipant,
    @JvmField val host: CameraConfig2,
) : CameraPlugin {
  override val timeout: Long
    get() = TimeoutDefaults.DEFAULT_TIMEOUT

  override suspend fun open(completion: () -> Unit): OpenResult = connect(completion)

  suspend fun connect(completion: () -> Unit): OpenResult {
    val result: OpenResult
    if (host.hostStarted) {
      LOGGER.atInfo().log("The host is already started.")
      result = Success(null, 3)
    } else {
      LOGGER.atInfo().log("Waiting for the host to start...")
      // Suspends until the continuation handed to HostStartCallback is resumed. The listener is
      // removed if the waiting coroutine is cancelled, so a cancelled open leaves no listener
      // behind on host.
      result = suspendCancellableCoroutine { continuation ->
        val startListener = HostStartCallback(continuation, this)
        host.addListener(startListener)
        continuation.invokeOnCancellation { host.removeListener(startListener) }
      }
    }
    return result
  }

  override suspend fun close() = disconnect()

  suspend fun disconnect(): Unit {
    val participant = participantHolder.sessionParticipant

    // An inactive participant is only logged; otherwise a fresh session is created solely to
    // disconnect it.
    if (participant.isActive.not()) {
      LOGGER.atInfo().log("Participant '%s' is no longer active.", participant.id)
    } else {
      val session = participant.createSession()
      session.disconnect()
      LOGGER.atFine().log("Participant '%s' is closed.", session.name)
    }

  }

  companion object {
    @JvmField val LOGGER =
        Logger4.forClassName(
            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceStrategy"
        )
  }
}
