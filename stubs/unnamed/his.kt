// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several kotlinx.coroutines functions into one class).
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object his {
    /** Flow.buffer(capacity). */
    @JvmStatic fun i(flow: Flow<*>, capacity: Int): Flow<*> = flow.buffer(capacity)

    /** CoroutineScope.produce; start is an enum unboxed by R8 to its ordinal + 1, overflow is SUSPEND (1) at every call. */
    @JvmStatic fun l(
        scope: CoroutineScope,
        context: CoroutineContext,
        capacity: Int,
        overflow: Int,
        start: Int,
        block: suspend ProducerScope<Any?>.() -> Unit,
    ): ReceiveChannel<Any?> =
        scope.produce(context, capacity, CoroutineStart.entries[start - 1], null, block)

    /** ReceiveChannel.cancelConsumed: cancels with the cause, wrapped unless it already is a cancellation. */
    @JvmStatic fun m(channel: ReceiveChannel<*>, cause: Throwable?) = channel.cancel(cause as? kotlinx.coroutines.CancellationException
        ?: cause?.let { kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", it) })

    /** SendChannel.trySend, as the raw ChannelResult. */
    @JvmStatic fun n(channel: SendChannel<*>, element: Any?): Any? = KotlinInterop.trySend(channel, element)
}
