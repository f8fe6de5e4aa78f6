// Stands in for the Kotlin compiler's box/unbox calls and statics of kotlin.Result, kotlin.time.Duration and ChannelResult, which Java cannot name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object KotlinInterop {
    /** Result.box-impl: a suspend call's raw outcome (value or failure) in its kotlin.Result box. */
    @JvmStatic fun boxResult(value: Any?): Any = Result<Any?>(value)

    /** Result.unbox-impl. */
    @JvmStatic fun unboxResult(result: Any?): Any? = (result as Result<*>).value

    /** Duration.box-impl of a raw Duration long. */
    @JvmStatic fun boxDuration(raw: Long): Any = Duration(raw)

    /** Duration.unbox-impl: the raw long of a boxed Duration. */
    @JvmStatic fun unboxDuration(duration: Any): Long =
        Duration::class.java.getMethod("unbox-impl").invoke(duration) as Long

    /** SendChannel.trySend as the raw ChannelResult (Unit, or a ChannelResult.Failed). */
    @JvmStatic fun trySend(channel: SendChannel<*>, element: Any?): Any? = (channel as SendChannel<Any?>).trySend(element).holder

    /** ReceiveChannel.tryReceive as the raw ChannelResult (the element, or a ChannelResult.Failed). */
    @JvmStatic fun tryReceive(channel: ReceiveChannel<*>): Any? = channel.tryReceive().holder

    /** ChannelResult.exceptionOrNull of a raw ChannelResult. */
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? ChannelResult.Closed)?.cause

    /** ChannelResult.box-impl: a raw ChannelResult holder (a value, or a Failed/Closed) in its box. */
    @JvmStatic fun boxChannelResult(holder: Any?): Any = ChannelResult<Any?>(holder)

    /** Compose's snapshotFlow: the block's value, then again after each state write when it differs from the last one. */
    @JvmStatic fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        val writes = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { writes.trySend(Unit) }
        SnapshotState.writeListeners.add(listener)
        try {
            var last: Any? = writes
            while (true) {
                val value = block()
                if (value != last) {
                    emit(value)
                    last = value
                }
                writes.receive()
            }
        } finally {
            SnapshotState.writeListeners.remove(listener)
        }
    }

    /** Mutex.withLock (inline) for a blocking caller: takes the lock, then hands on the value. */
    @JvmStatic fun <T> withLock(mutex: Mutex, value: T): T = runBlocking { mutex.withLock { value } }
}

/** kotlin.time.Duration statics on raw Duration longs. */
object Duration2 {
    /** Duration.INFINITE. */
    const val DEFAULT_TTL = Long.MAX_VALUE

    const val ZERO = 0L

    @JvmStatic fun compare(first: Long, second: Long): Int = Duration(first).compareTo(Duration(second))

    @JvmStatic fun isInfinite(raw: Long): Boolean = Duration(raw).isInfinite()

    @JvmStatic fun secondsOf(raw: Long): Long = Duration(raw).toComponents { seconds, _ -> seconds }

    @JvmStatic fun nanosOf(raw: Long): Int = Duration(raw).toComponents { _, nanos -> nanos }
}
