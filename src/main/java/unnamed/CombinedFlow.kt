package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The picker rows' combine: the latest values of four flows through a four-value suspend [transform]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CombinedFlow(flows: Array<Flow<*>>, transform: Any, kind: Int, unused: Any?) : Flow<Any?> by combine(
    flows[0] as Flow<Any?>, flows[1] as Flow<Any?>, flows[2] as Flow<Any?>, flows[3] as Flow<Any?>,
    transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
