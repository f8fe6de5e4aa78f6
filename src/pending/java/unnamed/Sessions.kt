package unnamed

import android.content.IntentSender
import java.lang.ref.WeakReference

/** The activity class whose result registry launches requests. */
typealias HostActivity = ComponentHostActivity

/** A host that can register result launchers. */
interface ResultHost

/** What a session asks its peer for. */
open class SessionRequest

/** A request still waiting for its kind; it cannot be sent. */
class PendingRequest : SessionRequest()

/** A request for one kind of data. */
class TypedRequest(@JvmField val kind: Kind) : SessionRequest() {
    /** The data kinds, in the order of their wire numbers 0 to 3. */
    enum class Kind { KIND_0, KIND_1, KIND_2, KIND_3 }
}

/** A request for a listed scope of items. */
class ScopedRequest(@JvmField val items: List<*>?, @JvmField val extraItems: List<*>?) : SessionRequest()

class ScopedEntry(@JvmField val items: List<*>?, @JvmField val extraItems: List<*>?)

/** One request as the client sends it: by kind or by scope. */
class RequestEntry(@JvmField val name: String?, @JvmField val kind: Int?, @JvmField val scoped: ScopedEntry?)

/** How a launch shows itself to the user: the app scope of the share request. */
typealias LaunchDetails = ConnectionCapabilities

class LaunchOptions(@JvmField val name: Any?, @JvmField val entries: Any?, @JvmField val label: Any?, @JvmField val extraEntries: Any?, @JvmField val details: Any?)

class LaunchRequest(@JvmField val name: String?, @JvmField val entries: List<*>?, @JvmField val label: String?, @JvmField val extraEntries: List<*>?, @JvmField val details: LaunchDetails?)

/** The client that turns requests into an intent sender to launch. */
interface IntentSenderClient {
    fun requestIntentSender(entries: List<*>, request: LaunchRequest, context: IdentifierCache?): Task
}

/** The scope a session's requests are made in. */
class SessionScope

/** Launches an intent sender for its result. */
class IntentSenderContract(@JvmField val client: IntentSenderClient?, @JvmField val scope: SessionScope?)

/** The intent sender to launch; in another version, a request that a call is dispatched through. */
class SenderRequest(@JvmField val sender: IntentSender?) {
    fun dispatch(call: DelayedCall): Any? = call
}

/** A call made after a delay. */
class DelayedCall(@JvmField val target: ClientPackageFilter, @JvmField val delay: Long)

class ScheduledResult

/** A weak hold on the sessions manager for launch results. */
class OwnerReference(sessions: Any?) : WeakReference<Any?>(sessions)

/** Hands a launch result to the sessions manager. */
class LaunchResultCallback(@JvmField val owner: OwnerReference, private val kind: Int)

/** Registers a launch's key on its lifecycle and clears it when the host is destroyed. */
class LaunchObserver(@JvmField val registry: ResultRegistry, @JvmField val key: String, @JvmField val callback: LaunchResultCallback, @JvmField val contract: IntentSenderContract, private val kind: Int)

/** The lifecycle observers held for one registry key. */
class ObserverHolder(@JvmField val lifecycle: Lifecycle) {
    @JvmField
    val observers = ArrayList<Any?>()
}

/** A launcher registered under a key of the registry. */
class RegisteredLauncher(@JvmField val registry: ResultRegistry, @JvmField val key: String, @JvmField val contract: IntentSenderContract)

object TaskAwaits {
    /** The task's result; a failed task throws its exception. */
    @JvmStatic
    suspend fun await(task: Task): Any? {
        if (!task.isSuccessful) {
            throw task.exception ?: IllegalStateException("Task is not complete")
        }
        return task.result
    }
}

/** The device picker could not be launched. */
class LauncherException(cause: Throwable) : Exception(cause)
