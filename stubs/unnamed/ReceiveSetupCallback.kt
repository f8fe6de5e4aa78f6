// Stand-in for AndroidX Lifecycle's flowWithLifecycle producer block: while the lifecycle is at least the given state
// the source's values are sent on; when it drops below, the collection stops until the state is reached again.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ReceiveSetupCallback(
    private val lifecycle: Lifecycle,
    private val minState: LifecycleState,
    private val source: Flow<Any?>,
    unused: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producer = scope as ProducerScope<Any?>
        val block: suspend () -> Unit = { produce(producer) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun produce(producer: ProducerScope<Any?>) {
        var collecting: Job? = null
        fun follow() {
            if (lifecycle.currentState.isAtLeast(minState)) {
                if (collecting == null) {
                    collecting = producer.launch { source.collect { producer.send(it) } }
                }
            } else {
                collecting?.cancel()
                collecting = null
            }
        }
        val observer = object : LifecycleListener {
            override fun onStateChanged(source: LifecycleHost, event: LifecycleEvent) = follow()
        }
        lifecycle.addObserver(observer)
        follow()
        producer.awaitClose { lifecycle.removeObserver(observer) }
    }
}
