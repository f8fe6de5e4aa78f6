package unnamed

/**
 * The transport of one proxy camera. BaseCameraDeviceLifecycle opens it when the camera connects
 * and closes it on a hard close; a soft-closed camera is hard-closed once timeout (a Duration's raw
 * value) has passed, never when it is infinite.
 */
interface CameraPlugin {
  val timeout: Long

  suspend fun open(onDisconnected: () -> Unit): OpenResult

  suspend fun close()
}
