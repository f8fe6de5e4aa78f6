// Classes that only the merged hubs' cases name (ObjectWrapper, FrameStreamSession, ComponentHolder): nothing
// else in the first commit holds them, so each has just what those cases call.
package unnamed

import android.widget.TextView
import kotlinx.coroutines.sync.Mutex

/** Marks an entry point kept for callers of the older API. */
annotation class LegacyApi

/** Holds a mutex that the caller locked. */
class LockGuard(val mutex: Mutex)

/** The text view that a wrapper helps. */
class TextViewHelper(val view: TextView)

/** The single default value a wrapper holds when it is built without one. */
enum class DefaultMarker { DEFAULT }

/** A key and value of a bundle entry. */
typealias KeyValuePair = Pair<String, Any?>

/** An owner that scoped providers are made for. */
interface ProviderOwner

/** The defaults a scoped provider starts from. */
enum class ProviderDefaults { DEFAULT }

/** A provider scoped to its owner, starting from the given defaults. */
class ScopedProvider(val defaults: ProviderDefaults, val owner: ProviderOwner)

/** The lock object a session's registry synchronizes on, as a cache's lock is. */
typealias SyncLock = CacheLock

/** A sensor session whose direct channel a frame stream session reads from. */
interface SensorSession

/** The root of the semantics nodes that autofill reports on. */
interface NodeRoot

/** The scope that a session's tasks run in. */
interface TaskScope

/** Handles the tasks of a session. */
interface TaskHandler

/** The context that a session's tasks run with. */
interface ExecutionContext

/** The store of a screen's items. */
class ItemStore

/** The gate object a screen state's updates pass through. */
class Gate

/** A source of items that a holder collects into its list. */
interface ItemSource

/** The store of a holder's entries. */
class EntryStore

/** A map made with room for the given number of entries. */
class CapacityMap(initialCapacity: Int) : LinkedHashMap<Any?, Any?>(initialCapacity)

/** A cache request, keyed by its spec. */
typealias CacheRequest = Spec

/** A waiter's suspended continuation, cancelled with a cause when its requests fail. */
typealias CancellableTask = kotlinx.coroutines.CancellableContinuation<Any?>

/** A request waiting for its turn; its continuation resumes the waiter. */
class PendingRequest(@JvmField val continuation: CancellableTask)

/** A session graph, whose outputs a wrapper collects. */
interface SessionGraph {
    val outputs: List<*>
}


/** Gives the URI of an app resource; GoProCameraRepository is built with one. */
interface ResourceUriProvider

/**
 * Another version's connection state, as ObjectWrapper's state cases move between them: each
 * attempt carries a generation, and Idle is the start.
 */
sealed class LinkState(@JvmField val generation: Int) {
    class Disconnected(generation: Int) : LinkState(generation)

    object Idle : LinkState(0)

    class Connecting(generation: Int) : LinkState(generation)

    class Connected(generation: Int) : LinkState(generation)
}
