// Stand-in for kotlinx.coroutines' flow { } builder (a cold flow running its block for each collector), merged with
// one app version's launch helper (the context is a CoroutineContext).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowBuilder(private val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.block()

    companion object {
        @JvmStatic
        fun launch(scope: CoroutineScope, context: Any?, block: suspend CoroutineScope.() -> Unit): Job =
            scope.launch(context as CoroutineContext, block = block)
    }
}
