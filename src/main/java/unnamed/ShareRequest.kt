package unnamed

/** What a share asks the picked devices to start: the component, its extras and flags, and the connection it needs. */
class ShareRequest(
    @JvmField val componentName: String,
    @JvmField val extras: List<DeviceFeature>,
    @JvmField val flags: List<Any?>,
    @JvmField val appScope: ConnectionCapabilities,
)
