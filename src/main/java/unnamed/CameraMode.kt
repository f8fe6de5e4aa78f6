package unnamed

/** One camera row of the picker: the camera, its connection status and connectivities, and its activity. */
data class CameraMode(
    @JvmField val camera: CameraInfo,
    @JvmField val status: ProxyCameraDeviceStatus,
    @JvmField val connectivities: Set<*>,
    @JvmField val enabled: Boolean,
    @JvmField val state: ProxyCameraActivityState,
)
