package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Runs lookups one at a time on its own thread; submit waits for the result. */
class LookupExecutor {
    private val executor = Executors.newSingleThreadExecutor()

    fun submit(task: Callable<*>): Any? = executor.submit(task).get()
}

/** A result recorded at a sensor timestamp. */
class TimestampedResult(@JvmField val timestamp: Long, @JvmField val value: Any?)

/** Finds, among the results that [holder] keeps (its second value), the one recorded at [timestamp]. */
class TimestampLookup(private val holder: ComponentHolder, private val timestamp: Long) : Callable<TimestampedResult?> {
    override fun call(): TimestampedResult? =
        (holder.second as Iterable<*>).firstOrNull { (it as TimestampedResult).timestamp == timestamp } as TimestampedResult?
}
