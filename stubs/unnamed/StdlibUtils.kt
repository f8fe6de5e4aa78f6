// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib functions into one class).
package unnamed

object StdlibUtils {
    @JvmStatic fun average(values: Iterable<Float>): Double = values.average()

    @JvmStatic fun first(list: List<*>): Any? = list.first()

    @JvmStatic fun copyRange(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    @JvmStatic fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int): LongArray = source.copyInto(destination, destinationOffset)

    @JvmStatic fun copyList(items: List<*>): List<Any?> = items.toList()

    @JvmStatic fun build(builder: ListAccumulator): List<Any?> = builder.toList()
}
