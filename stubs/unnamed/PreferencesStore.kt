// Stand-in for AndroidX DataStore's Preferences / MutablePreferences; its other names (PreferenceStore, ItemKey, cxi) extend it.
package unnamed

open class PreferencesStore internal constructor(initial: Map<PreferencesKey, Any>, internal val frozen: Boolean) {
    internal val values = LinkedHashMap(initial)

    operator fun get(key: PreferencesKey): Any? = values[key]

    operator fun set(key: PreferencesKey, value: Any?) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        if (value == null) values.remove(key) else values[key] = if (value is Set<*>) value.toSet() else value
    }

    fun put(key: PreferencesKey, value: Any?) = set(key, value)

    fun remove(key: PreferencesKey): Any? {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        return values.remove(key)
    }

    fun asMap(): Map<PreferencesKey, Any> = values.toMap()

    /** A read-only copy (Preferences). */
    fun snapshot(): cxi = cxi(values, true)

    /** A writable copy (MutablePreferences). */
    fun copy(): cxi = cxi(values, false)

    fun f(): cxi = copy()

    override fun equals(other: Any?): Boolean = other is PreferencesStore && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}

open class PreferenceStore internal constructor(initial: Map<PreferencesKey, Any>, frozen: Boolean) : PreferencesStore(initial, frozen)

open class ItemKey internal constructor(initial: Map<PreferencesKey, Any>, frozen: Boolean) : PreferenceStore(initial, frozen)

/** Stand-in for MutablePreferences (names of one app version); every preferences object is one of these. */
class cxi(initial: Map<PreferencesKey, Any>, frozen: Boolean) : ItemKey(initial, frozen) {
    constructor() : this(emptyMap(), false)
}
