package unnamed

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
