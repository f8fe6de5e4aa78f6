package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The repeating job of a SharedJobHolder (kind 13): its listener runs once every interval until the job is cancelled. */
class mz(private val holder: SharedJobHolder, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend () -> Unit = {
        while (true) {
            delay(holder.key.nanoseconds)
            holder.listener.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
