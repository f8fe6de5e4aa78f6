// Stands in for a merged lock factory: a new reentrant lock.
package unnamed

import java.util.concurrent.locks.ReentrantLock

object Locks {
    @JvmStatic fun newLock(): ReentrantLock = ReentrantLock()
}
