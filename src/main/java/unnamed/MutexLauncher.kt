package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs blocks in a scope under a mutex: blocks given the same mutex run one at a time. */
object MutexLauncher {
  @JvmStatic
  fun launchLocked(scope: CoroutineScope, mutex: Mutex, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> =
    scope.async { mutex.withLock { coroutineScope(block) } }
}
