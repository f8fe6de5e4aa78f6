@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.flow.Flow

/**
 * Flow built by one of several operators; [callsite] selects which one.
 */
class FlowOperator : Flow<Any?> {

    private val callsite: Int

    @JvmField
    internal val first: Any?

    @JvmField
    internal val second: Any?

    constructor(first: Any?, second: Any?, callsite: Int) {
        this.callsite = callsite
        this.first = first
        this.second = second
    }

    // The array parameter is unused; it only tells this overload apart.
    constructor(second: Any?, first: Any?, callsite: Int, marker: ByteArray?) {
        this.callsite = callsite
        this.second = second
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (callsite) {
            0 -> {
                // Casting to Any? selects the (first, second) constructor, so the downstream ends
                // up in FlowLambda.first, where case 0 reads it.
                val lambda = FlowLambda(collector as Any?, second, 0)
                (first as Flow<Any?>).collect(lambda)
            }
            1 -> {
                // The FlowCollector overload puts the downstream in FlowLambda.second and this
                // operator's first in FlowLambda.first.
                val lambda = FlowLambda(collector, first, 1)
                (second as Flow<Any?>).collect(lambda)
            }
            2 -> {
                val lambda = FlowLambda(collector, first, 2)
                (second as Flow<Any?>).collect(lambda)
            }
            3 -> {
                val lambda = FlowLambda(collector, first, 3)
                (second as Flow<Any?>).collect(lambda)
            }
            4 -> {
                val lambda = FlowLambda(collector, first, 4)
                (second as Flow<Any?>).collect(lambda)
            }
            5 -> {
                val lambda = FlowLambda(collector, first, 5)
                (second as Flow<Any?>).collect(lambda)
            }
            6 -> {
                val lambda = FlowLambda(collector, first, 6)
                (second as Flow<Any?>).collect(lambda)
            }
            7 -> {
                // Runs the completion action with the failure, or with null once the upstream is done.
                try {
                    (second as Flow<Any?>).collect(collector)
                } catch (e: Throwable) {
                    // The failure is rethrown after the action runs, so the action cannot swallow
                    // it.
                    FlowBuilders.handleFailure(FailureSignal(e), first as suspend (Any?, Any?) -> Any?, e)
                    throw e
                }
                // The action emits through a wrapper bound to the current context. The finally
                // block releases it even if the action throws.
                val c = FlushingCollector(collector, coroutineContext)
                try {
                    (first as suspend (Any?, Any?) -> Any?)(c, null)
                } finally {
                    c.release()
                }
            }
            8 -> {
                // Runs the start action before collecting the upstream.
                val c = FlushingCollector(collector, coroutineContext)
                // Values emitted by the start action reach the downstream before any upstream
                // value.
                try {
                    (first as suspend (Any?) -> Any?)(c)
                } finally {
                    c.release()
                }
                (second as Flow<Any?>).collect(collector)
            }
            9 -> {
                // Created for each collect call, so separate collections share no state.
                val lastEmissionHolder = Accumulator()
                val channelCollector = ChannelCollector(
                    lastEmissionHolder, collector, first as suspend (Any?) -> Any?, 2
                )
                (second as Flow<Any?>).collect(channelCollector)
            }
            10 -> {
                // The predicate goes to first and the downstream to second, through the Any?
                // constructor.
                val predicateCollector = FlowLambda(first, collector, 7)
                try {
                    (second as Flow<Any?>).collect(predicateCollector)
                } catch (e: AbortFlowException) {
                    // The abort is checked against this call's own collector before the collection
                    // ends normally.
                    e.checkOwnership(predicateCollector)
                    // Checks that the coroutine is still active before returning normally.
                    coroutineContext.ensureActive()
                }
            }
            11 -> {
                // FlowLambda has no case for index 10, so its else branch runs: the action runs
                // first, then the value passes on unchanged.
                val lambda = FlowLambda(collector, first, 10)
                (second as Flow<Any?>).collect(lambda)
            }
            else -> {
                FlowBuilders.combineAll(
                    collector, second as Array<Flow<Any?>>, DefaultDispatcher.INSTANCE,
                    ScopeCollector(null, first as SuspendReceiver, 0)
                )
            }
        }
    }
}
