// Stands in for the Kotlin compiler's box/unbox calls and statics of kotlin.Result and kotlin.time.Duration, which Java cannot name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.time.Duration

object KotlinInterop {
    /** Result.box-impl: a suspend call's raw outcome (value or failure) in its kotlin.Result box. */
    @JvmStatic fun boxResult(value: Any?): Any = Result<Any?>(value)

    /** Result.unbox-impl. */
    @JvmStatic fun unboxResult(result: Any?): Any? = (result as Result<*>).value

    /** Duration.box-impl of a raw Duration long. */
    @JvmStatic fun boxDuration(raw: Long): Any = Duration(raw)

    /** Duration.unbox-impl: the raw long of a boxed Duration. */
    @JvmStatic fun unboxDuration(duration: Any): Long =
        Duration::class.java.getMethod("unbox-impl").invoke(duration) as Long
}

/** kotlin.time.Duration statics on raw Duration longs. */
object Duration2 {
    /** Duration.INFINITE. */
    const val DEFAULT_TTL = Long.MAX_VALUE

    const val ZERO = 0L

    @JvmStatic fun compare(first: Long, second: Long): Int = Duration(first).compareTo(Duration(second))

    @JvmStatic fun secondsOf(raw: Long): Long = Duration(raw).toComponents { seconds, _ -> seconds }

    @JvmStatic fun nanosOf(raw: Long): Int = Duration(raw).toComponents { _, nanos -> nanos }
}
