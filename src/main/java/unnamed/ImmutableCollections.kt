package unnamed

/** A list that cannot be changed once built. */
class ImmutableSeq internal constructor(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    fun fileIterator(): Iterator<Any?> = items.iterator()

    companion object {
        @JvmStatic
        fun copyOf(items: Collection<*>): ImmutableSeq = ImmutableSeq(ArrayList(items))
    }
}

class ImmutableSeqBuilder(size: Int) {
    private val items = ArrayList<Any?>(size)

    fun addAll(array: Array<*>): ImmutableSeqBuilder {
        items.addAll(array)
        return this
    }

    fun build(): ImmutableSeq = ImmutableSeq(ArrayList(items))
}

/** A map that cannot be changed once built. */
class ImmutableLookup internal constructor(private val items: Map<Any?, Any?>) : Map<Any?, Any?> by items

class ImmutableLookupBuilder(size: Int) {
    private val entries = ArrayList<Pair<Any?, Any?>>(size)

    fun put(key: Any?, value: Any?): ImmutableLookupBuilder {
        entries.add(Pair(key, value))
        return this
    }

    /** With failOnDuplicate, a key put twice fails the build; otherwise the last value wins. */
    fun build(failOnDuplicate: Boolean): ImmutableLookup {
        val map = LinkedHashMap<Any?, Any?>()
        for ((key, value) in entries) {
            require(map.put(key, value) == null || !failOnDuplicate) { "Multiple entries with same key: $key" }
        }
        return ImmutableLookup(map)
    }
}
