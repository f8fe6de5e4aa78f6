package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** The picker's rows: [transform] (kind 2 of [FetchStateContinuation]) rerun on each camera list that [cameras] emits. */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class CameraItemsProducer(transform: Any, cameras: Flow<*>) : Flow<List<CameraMode>> by
    (cameras as Flow<Any?>).transformLatest(transform as suspend FlowCollector<List<CameraMode>>.(Any?) -> Unit)
