// Stands in for kotlin.time's Duration conversions as R8 merged them: a Duration passes as its raw long, boxed where it is printed.
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

object DurationConversions {
    /** Long.toDuration(unit) as the raw long of the Duration. */
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Long = Durations.toDuration(value, unit)

    /** The Duration of a raw long (nanoseconds shifted left, or milliseconds shifted left plus 1). */
    @JvmStatic
    fun box(raw: Long): Any = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
}
