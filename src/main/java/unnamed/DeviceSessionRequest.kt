package unnamed

/** The other version's object graph of a session, which ObjectWrapper.providerOf hands on. */
interface SessionComponent

/** The camera core that a device session request opens against. */
interface CameraCore

/** A request to open a device session on [cameraCore] for [cameraDevice], its tasks run in [scope]. */
class DeviceSessionRequest(
    @JvmField val cameraCore: CameraCore,
    @JvmField val scope: TaskScope?,
    @JvmField val cameraDevice: ProxyCameraDevice?,
)
