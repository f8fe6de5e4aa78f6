package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.suspendCancellableCoroutine

class PixelCameraDeviceStrategy(
    private val participantHolder: PixelCameraParticipant,
    val host: CameraConfig2,
) : CameraPlugin {
  override val timeout: Duration
    get() = DEFAULT_TIMEOUT

  override suspend fun connect(completion: () -> Any?): ConnectionResult {
    val result: ConnectionResult
    if (host.isStarted) {
      LOGGER.atInfo().log("The host is already started.")
      // When the host is already started, this returns at once without registering a listener.
      result = ConnectionResult(null, 3)
    } else {
      LOGGER.atInfo().log("Waiting for the host to start...")
      result = suspendCancellableCoroutine { continuation ->
        val startListener = HostStartListener(continuation, this)
        host.addStartListener(startListener)
        // Removing the listener on cancellation keeps the host from holding it after the caller
        // stops waiting.
        continuation.invokeOnCancellation { host.removeStartListener(startListener) }
      }
    }
    return result
  }

  override suspend fun disconnect(): Unit {
    val participant = participantHolder.participant

    // An inactive participant is only logged. Otherwise a new session is created just so it can be
    // disconnected.
    if (participant.isActive.not()) {
      LOGGER.atInfo().log("Participant '%s' is no longer active.", participant.id)
    } else {
      val session = participant.createSession()
      session.disconnect()
      LOGGER.atFine().log("Participant '%s' is closed.", session.name)
    }

  }

  companion object {
    val LOGGER =
        Logger4.forClassName(
            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceStrategy"
        )
  }
}
