package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Exposes the data of [upstream] converted through [target]. */
class TransformingFlow private constructor(
    private val upstream: FlowProvider,
    @JvmField val target: Any,
    private val mode: Int,
) : FlowProvider {

    constructor(upstream: FlowProvider, target: SessionAnalyticsLogger, mode: Int) : this(upstream, target as Any, mode)

    constructor(upstream: FlowProvider, target: ItemDao, mode: Int) : this(upstream, target as Any, mode)

    /**
     * transform receives the converted value, and the upstream result is converted again before it
     * is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collectWith(block: Function2<*, *, *>?): Any? {
        val transform = block as suspend (Any?) -> Any?
        // mode must match target: nonzero requires a SessionAnalyticsLogger and zero an ItemDao.
        // Otherwise the cast throws ClassCastException.
        if (mode != 0) {
            val logger = target as SessionAnalyticsLogger
            val stored = update { current ->
                (transform(logger.buildSession(current as ItemKey)) as ConnectivityPreferences).asMutable().dataStore
            }
            return logger.buildSession(stored as ItemKey)
        }
        // The update of the model source (the hub's case 14) stores the latest source's settings.
        val stored = update(SuspendLambdaImpl(this, transform as Function2<*, *, *>, null, 14) as suspend (Any?) -> Any?)
        return (target as ItemDao).loadRawModelSource(stored as ItemKey)
    }

    private suspend fun update(block: suspend (Any?) -> Any?): Any? = upstream.collectWith(block as Function2<*, *, *>)

    /**
     * Each upstream emission is converted with the same mode rule as collectWith.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getFlow(): Flow<*> {
        val flow = upstream.flow as Flow<Any?>
        if (mode != 0) {
            return flow.map<Any?, Any?> { (target as SessionAnalyticsLogger).buildSession(it as ItemKey) }
        }
        return flow.map<Any?, Any?> { (target as ItemDao).loadRawModelSource(it as ItemKey) }
    }
}
