// Stand-in for the maker's serial task lock (V2): blocks launched with it through hmg.a run one at a time.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class hmd {
    private val mutex = Mutex()

    fun locked(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit =
        { mutex.withLock { block() } }
}
