package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs a receiver's work on a scope, one task at a time in the order the broadcasts came. */
object SequencingBroadcastReceiver {
    /**
     * The task asks for the lock before this returns (the coroutine starts undispatched), so tasks
     * queue on the mutex in call order.
     */
    @JvmStatic
    fun launchSequential(scope: CoroutineScope, sequence: Mutex, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> =
        scope.async(start = CoroutineStart.UNDISPATCHED) { sequence.withLock { block() } }
}
