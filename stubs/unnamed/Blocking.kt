// Stands in for kotlinx.coroutines' merged runBlocking entry: runs a suspend block on this thread until it completes.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object Blocking {
    @JvmStatic fun execute(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)
}
