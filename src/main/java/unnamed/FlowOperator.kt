@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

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
                // Runs the completion action with the failure, or with null once the upstream is
                // done; a failure is rethrown after the action runs.
                (second as Flow<Any?>).onCompletion(first as suspend FlowCollector<Any?>.(Throwable?) -> Unit).collect(collector)
            }
            8 -> {
                // Runs the start action before collecting the upstream; values it emits reach the
                // downstream before any upstream value.
                (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
            9 -> {
                // Drops values while the predicate in first holds, then passes every value on.
                (second as Flow<Any?>).dropWhile(first as suspend (Any?) -> Boolean).collect(collector)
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
                // Combines the latest values of all flows with the transform in first.
                combine((second as Array<Flow<Any?>>).asList()) { values -> (first as suspend (Array<Any?>) -> Any?)(values) }.collect(collector)
            }
        }
    }
}
