package unnamed

/** Exposes the data of [upstream] converted through [target]. */
class TransformingFlow private constructor(
    private val upstream: FlowProvider,
    val target: Any,
    private val mode: Int,
) : FlowProvider {

    constructor(upstream: FlowProvider, target: EventLogger, mode: Int) : this(upstream, target as Any, mode)

    constructor(upstream: FlowProvider, target: DeviceManager, mode: Int) : this(upstream, target as Any, mode)

    /**
     * transform receives the converted value, and the upstream result is converted again before it
     * is returned.
     */
    override suspend fun collectWith(transform: suspend (Any?) -> Any?): Any? {
        // mode must match target: nonzero requires an EventLogger and zero a DeviceManager.
        // Otherwise the cast throws ClassCastException.
        return if (mode != 0) {
            (target as EventLogger).buildSession(
                upstream.collectWith { current ->
                    transform((target as EventLogger).buildSession(current as StoredData))
                } as StoredData
            )
        } else
            (target as DeviceManager).fromStored(
                upstream.collectWith { current ->
                    transform((target as DeviceManager).fromStored(current as StoredData))
                } as StoredData
            )
    }

    /**
     * Each upstream emission is converted with the same mode rule as collectWith.
     */
    override fun getFlow(): DataFlow {
        if (mode != 0) {
            return upstream.getFlow().map { (target as EventLogger).buildSession(it as StoredData) }
        }
        return upstream.getFlow().map { (target as DeviceManager).fromStored(it as StoredData) }
    }
}
