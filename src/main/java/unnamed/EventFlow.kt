package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot stream of events that collectors share; events find the collectors present when sent. */
class EventFlow {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    suspend fun emit(event: Any?) = flow.emit(event)

    fun tryEmit(event: Any?): Boolean = flow.tryEmit(event)
}
