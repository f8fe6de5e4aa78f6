// Stand-in for AndroidX CameraPipe's frame-output internals that StreamCollector (one output's result collector) uses: the frame it reports to,
// the frame's states, an output's result, and the shared, reference-counted value an output hands out.
package unnamed

import kotlinx.atomicfu.AtomicInt
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CompletableDeferred

enum class FrameState { PENDING, STREAM_RESULTS_COMPLETE, COMPLETE }

/** The frame an output collector reports to; the frame that builds the collector hands it in. */
interface StreamHub {
    val sessions: List<Session>
    val sessionCount: AtomicInt
    val state: AtomicRef<FrameState>

    fun complete()

    /** A reader of the frame: told when the outputs are ready, then refreshed. */
    interface Session {
        val callbacks: ReadyCallback

        fun refresh()
    }

    fun interface ReadyCallback {
        fun onReady()
    }
}

/** One output's result, completed once with its value or its failure. */
abstract class AbstractEmitter {
    @JvmField
    val channel = CompletableDeferred<OutputResult<OutputResource>>()

    abstract fun closeResource()

    abstract fun emitValue(result: OutputResult<Value>)
}

/** An output's result: its value, or an OutputFailure. */
class OutputResult<out T>(@JvmField val value: Any?) {
    val isSuccess: Boolean
        get() = value !is OutputFailure

    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (value is OutputFailure) null else value as T?
}

/** Why an output has no value. */
class OutputFailure(@JvmField val code: Int)

/** A value that may stand for another: unwrapAs returns the one of the given type, or null. */
interface Value {
    fun <T : Any> unwrapAs(type: Class<T>): T?
}

/** An output's value as its readers share it: wrap hands out one more reference, close lets one go. */
interface OutputResource : Value, AutoCloseable {
    fun wrap(): OutputResource

    fun map(transform: (OutputResource) -> OutputResource?): OutputResource?
}

/** The shared form of a value: once every reference is closed, the binding closes the value and the parent is let go. */
class Wrapper(private val value: Value, private val binding: OutputBinding, private val parent: OutputResource?) : OutputResource {
    private val references = atomic(1)

    override fun <T : Any> unwrapAs(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this) else value.unwrapAs(type)

    override fun wrap(): OutputResource {
        references.incrementAndGet()
        return this
    }

    override fun map(transform: (OutputResource) -> OutputResource?): OutputResource? = transform(this)

    override fun close() {
        if (references.decrementAndGet() == 0) {
            binding.close()
            parent?.close()
        }
    }
}

/** Closes a value that can be closed; metrics is where its use is counted. */
class OutputBinding(private val value: Value, @JvmField val metrics: Any?) : AutoCloseable {
    override fun close() {
        (value as? AutoCloseable)?.close()
    }
}

/** Counts the references handed out of a shared output value; the output that owns it is told when one is released. */
abstract class OutputHandle {
    @JvmField
    val refs = atomic(0)

    fun acquire() {
        refs.incrementAndGet()
    }

    fun bind(resource: OutputResource): OutputResource? = resource.wrap()

    fun release() {
        refs.decrementAndGet()
        notifyReleased()
    }

    abstract fun notifyReleased()
}
