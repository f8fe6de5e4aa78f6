/*
 * Completes a one-shot channel inherited from AbstractEmitter with a wrapped result, then
 * publishes any OutputHandle it carries and moves earlier demand onto it. nextValue awaits that
 * result and binds it through the handle, and closeResource closes a normally completed result.
 * Once the shared pending counter reads zero, emitValue notifies the hub's sessions and, with no
 * sessions counted, advances the hub's frame state.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.atomicfu.AtomicInt
import kotlinx.atomicfu.atomic

class StreamCollector(
    internal val owner: StreamHub,
    val prefetch: Int,
    val windowSize: Int,
    private val pending: AtomicInt
) : AbstractEmitter() {

    /**
     * Holds demand counted before the handle is published; emitValue swaps in Int.MIN_VALUE to
     * mark it as handed over.
     */
    val demand = atomic(0)
    val outbox = atomic<OutputHandle?>(null)

    suspend fun nextValue(): OutputResource? {
        // A failed result yields null here.
        val res = channel.await().getOrNull() ?: return null
        val handle = res.unwrapAs(OutputHandle::class.java)
        if (handle == null) {
            return res.map { it }
        }
        // Hold the handle while the value is mapped; give it back if nothing comes out
        handle.acquire()
        val unwrapped = res.map { handle.bind(it) }
        if (unwrapped == null) {
            handle.release()
        }
        return unwrapped
    }

    override fun closeResource() {
        // Only a channel that completed without cancellation is read, so getCompleted is not
        // called on a pending or cancelled channel.
        val completed = if (channel.isCompleted && !channel.isCancelled) {
            channel.getCompleted().getOrNull()
        } else {
            null
        }
        completed?.close()
    }

    override fun emitValue(result: OutputResult<Value>) {
        val value = result.getOrNull()
        if (value != null) {
            val res = if (value is OutputResource) {
                value.wrap()
            } else {
                value.unwrapAs(OutputResource::class.java)?.wrap()
                    ?: Wrapper(value, OutputBinding(value, Defaults.metrics), null)
            }
            // If the channel already held a result, the new wrapper is closed at once.
            if (channel.complete(OutputResult(res))) {
                val node = res.unwrapAs(OutputHandle::class.java)
                if (node != null) {
                    outbox.value = node
                    // Hand any demand recorded before the handle was published over to it
                    val requested = demand.getAndSet(Int.MIN_VALUE)
                    // For example, a demand of 3 adds 3 to the handle's refs before it is
                    // notified; 0 has nothing to move.
                    if (requested != Int.MIN_VALUE && requested != 0) {
                        node.refs.getAndAdd(requested)
                        node.notifyReleased()
                    }
                }
            } else {
                res.close()
            }
        } else {
            // A success carrying null maps to failure code 1; a failure keeps its own code.
            channel.complete(OutputResult(OutputFailure(if (result.isSuccess) 1 else (result.value as OutputFailure).code)))
        }
        if (pending.value == 0) {
            owner.sessions.forEach {
                it.callbacks.onReady()
            }
            if (owner.sessionCount.value == 0) {
                val frameState = owner.state
                var state: FrameState
                // PENDING becomes STREAM_RESULTS_COMPLETE and COMPLETE stays; the loop retries if
                // another thread changed the state in between.
                do {
                    val current = frameState.value
                    state = when (current) {
                        FrameState.PENDING -> FrameState.STREAM_RESULTS_COMPLETE
                        FrameState.COMPLETE -> FrameState.COMPLETE
                        else -> throw IllegalStateException("Unexpected frame state for $owner! State is $current ")
                    }
                } while (!frameState.compareAndSet(current, state))
                owner.sessions.forEach {
                    it.refresh()
                }
                // The owner completes only if the frame was already COMPLETE.
                if (state == FrameState.COMPLETE) owner.complete()
            }
        }
    }

}
