package unnamed

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.dtdi.core.SelectedDevice
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The activity class whose result registry launches requests. */
typealias HostActivity = ComponentHostActivity

/** A host that can register result launchers. */
interface ResultHost

class LaunchOptions(@JvmField val name: Any?, @JvmField val entries: Any?, @JvmField val label: Any?, @JvmField val extraEntries: Any?, @JvmField val details: Any?)

/** The client that turns requests into an intent sender to launch. */
interface IntentSenderClient {
    fun requestIntentSender(entries: List<*>, request: PublishRequest, context: IdentifierCache?): Task
}

/** The scope a session's requests are made in: the dispatcher that its work runs on. */
class SessionScope(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher)

/** Launches an intent sender for its result. */
class IntentSenderContract(@JvmField val client: IntentSenderClient?, @JvmField val scope: SessionScope?)

/** The intent sender to launch; in another version, a request that a call is dispatched through. */
class SenderRequest(@JvmField val sender: IntentSender?) : ResultRegistry.SenderInput {
    override fun intentSender(): IntentSender? = sender
    fun dispatch(call: DelayedCall): Any? = call
}

/** A call made after a delay. */
class DelayedCall(@JvmField val target: ClientPackageFilter, @JvmField val delay: Long)

class ScheduledResult

/** A weak hold on the sessions manager for launch results. */
class OwnerReference(sessions: Any?) : WeakReference<Any?>(sessions)

/** Registers a launch's key on its lifecycle and clears it when the host is destroyed. */
class LaunchObserver(@JvmField val registry: ResultRegistry, @JvmField val key: String, @JvmField val callback: CollectorSink, @JvmField val contract: IntentSenderContract, private val kind: Int) : ResultRegistry.ResultCallback {
    init {
        registry.callbacks[key] = this
    }

    /** The picker's result: the picked device as a participant reached through the contract's client, none when it was cancelled. */
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        val picked = if (resultCode == Activity.RESULT_OK) data?.extras?.getParcelable<SelectedDevice>("com.google.android.gms.dtdi.extra.SELECTED_DEVICE") else null
        val launcher = ClientPackageFilter(contract.client, contract.scope)
        callback.onResult(listOfNotNull(picked).map {
            Participant(it.displayName, it.token, CompatUtils.newIdentifierCache(), launcher.connectionClient, it.remoteAppScope, launcher.dispatcher)
        })
    }
}

/** The lifecycle observers held for one registry key. */
class ObserverHolder(@JvmField val lifecycle: Lifecycle) {
    @JvmField
    val observers = ArrayList<Any?>()
}

/** A launcher registered under a key of the registry. */
class RegisteredLauncher(@JvmField val registry: ResultRegistry, @JvmField val key: String, @JvmField val contract: IntentSenderContract)

object TaskAwaits {
    /** The task's result once it completes; a failed task throws its exception. */
    @JvmStatic
    suspend fun await(task: Task): Any? {
        if (!task.isSuccessful && task.exception == null) {
            suspendCancellableCoroutine<Unit> { continuation -> (task as esx).k { continuation.resume(Unit) } }
        }
        if (!task.isSuccessful) {
            throw task.exception ?: IllegalStateException("Task is not complete")
        }
        return task.result
    }
}

/** The device picker could not be launched. */
class LauncherException(cause: Throwable) : Exception(cause)
