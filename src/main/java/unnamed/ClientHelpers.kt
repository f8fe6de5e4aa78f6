package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Choreographer
import android.widget.EditText
import java.io.File
import java.util.concurrent.Callable

/** A `when` with no matching branch. */
typealias UnmatchedCaseException = NoWhenBranchMatchedException

object NotNullChecks {
    @JvmStatic
    fun checkPresent(value: Any?): Any = value ?: throw NullPointerException()

    @JvmStatic
    fun checkPresentWithMessage(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}

object Helpers {
    /** Account states 1 to 3 keep their number; any other is 0. */
    @JvmStatic
    fun toStateNumber(value: Int): Int = if (value in 1..3) value else 0

    @JvmStatic
    fun interleave(first: Any?, second: Any?, prefix: String, middle: String, suffix: String): String = prefix + second + middle + first + suffix

    @JvmStatic
    fun surround(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
}

/** The app-private process (":name") that counts as the main one. */
fun interface CustomMainProcess {
    fun value(): String
}

/** Makes the objects of a pool. */
fun interface ObjectFactory {
    fun create(): Any?
}

/** Calls the runnable on the next frame. */
class FrameCallbackHolder(private val runnable: Runnable?) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        runnable?.run()
    }
}

/** Watches an edit field's text. */
class TextWatcherHolder(@JvmField val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

object EditableFactories {
    @JvmStatic
    fun factory(): Editable.Factory = Editable.Factory.getInstance()
}

/** Wraps tasks for tracing before they reach an executor. */
object TraceWrapping {
    @JvmStatic
    fun wrap(task: Callable<*>): Callable<*> = task
}

/** Reads a file's bytes. */
class FileTask(private val file: File, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = file.readBytes()
}

fun interface FutureExecutor {
    fun submit(task: Callable<*>): FutureResult
}

/** Flag values by name. */
fun interface FlagSource {
    fun read(name: String): String?
}

interface FlagReader {
    fun get(): Any?
}

/** A string flag named prefix + name. */
class StringFlag(private val prefix: String, private val name: String, private val source: FlagSource, private val cached: Boolean) : FlagReader {
    override fun get(): Any? = source.read(prefix + name)
}

/** Makes a logger for a tag. */
open class TagLoggerFactory(@JvmField val prefix: String = "") {
    open fun create(tag: String): ClientPackageFilter = ClientPackageFilter(tag, null as Any?, null as CharArray?)

    /** The other version's logger: a ComponentHolder whose second is the tag. */
    fun createLogger(tag: String): ComponentHolder = ComponentHolder(null as Any?, tag as Any?)
}

/** Whether a service of the API is there. */
fun interface AvailabilityChecker {
    fun isAvailable(context: Context): Boolean
}

class ApiFailure(@JvmField val status: com.google.android.gms.common.api.Status) : Exception(status.toString())

class ServiceConnectionException(message: String) : Exception(message)

/** A task result that is set once, by a value or a failure (another version names it ResultSource). */
class TaskResultSource(@JvmField val task: Any?) {
    @JvmField
    var failure: Exception? = null

    fun failWith(e: Exception) {
        if (failure == null) {
            failure = e
        }
    }
}

/** A value that another task supplies later; compute hands back the one it was given. */
class DeferredValue(private val value: Any?) {
    fun compute(): Any? = value
}

/** One of two values handed around as a pair. */
class PairedValue

/** The state kept for the calling client. */
class CallerState

/** Counts a sequence from its start value. */
class SequenceCounter(@JvmField var next: Int)

/** Tracks a state's changes. */
class StateTracker

/** Tracks objects weakly for its owner. */
class WeakTracker(@JvmField val owner: ClientPackageFilter)

/** A lazy map made by its initializer once, under a lock. */
typealias LockedLazyValue = LazyValue

/** Makes the lookup of the given specs by their class name. */
class SpecLookup(private val specs: Set<*>, private val kind: Int) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> = specs.associateBy { it!!.javaClass.name }
}
