// Stands in for the Kotlin runtime's merged map helpers: a map sized for the expected entry count.
package unnamed

object CapacityMaps {
    @JvmStatic fun withCapacity(capacity: Int): LinkedHashMap<Any?, Any?> = LinkedHashMap(capacity)
}
