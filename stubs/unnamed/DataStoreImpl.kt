// Stand-in for AndroidX's file-backed DataStore of preferences: the file holds the preferences_pb wire format.
package unnamed

import androidx.datastore.core.DataStore
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The serializer and onClose are never used: the file is read and written with the preferences_pb
 * codec below, unlike DataStore, which goes through the serializer it is given.
 */
class DataStoreImpl(private val file: File, serializer: Any?, private val onClose: Any?) : FlowSource<PreferencesStore> {
    private val state = MutableStateFlow<PreferencesStore?>(null)
    private val lock = Mutex()

    override val data: Flow<PreferencesStore>
        get() {
            // Fetching data reads the file at once on the caller's thread, where DataStore reads
            // it only when the flow is collected.
            current()
            return state.filterNotNull()
        }

    private fun current(): PreferencesStore =
        state.value ?: (if (file.exists()) decode(file.readBytes()) else cxi().toPreferences()).also { state.value = it }

    override suspend fun updateData(transform: suspend (t: PreferencesStore) -> PreferencesStore): PreferencesStore =
        lock.withLock {
            val old = current()
            val new = transform(old).toPreferences()
            if (new != old) {
                file.parentFile?.mkdirs()
                val scratch = File(file.path + ".tmp")
                scratch.writeBytes(encode(new))
                // A failed rename throws IllegalStateException and leaves the .tmp file, where
                // DataStore throws IOException and deletes it; the bytes are not synced to disk
                // before the rename either.
                check(scratch.renameTo(file)) { "Unable to rename $scratch to $file" }
                state.value = new
            }
            new
        }

    companion object {
        /** DataStore.edit: the transform changes a writable copy. */
        @JvmStatic
        suspend fun edit(store: DataStore<PreferencesStore>, transform: suspend (cxi) -> Unit): PreferencesStore =
            store.updateData { it.copy().also { copy -> transform(copy) } }

        private fun varint(out: ByteArrayOutputStream, value: Long) {
            var v = value
            while (v and 0x7FL.inv() != 0L) {
                out.write(((v and 0x7F) or 0x80).toInt())
                v = v ushr 7
            }
            out.write(v.toInt())
        }

        private fun field(out: ByteArrayOutputStream, number: Int, bytes: ByteArray) {
            varint(out, (number shl 3 or 2).toLong())
            varint(out, bytes.size.toLong())
            out.write(bytes)
        }

        private fun fixed(out: ByteArrayOutputStream, number: Int, bits: Long, size: Int) {
            varint(out, (number shl 3 or if (size == 4) 5 else 1).toLong())
            for (i in 0 until size) out.write((bits ushr (8 * i)).toInt() and 0xFF)
        }

        /** PreferenceMap { map<string, Value> preferences = 1 } */
        fun encode(prefs: PreferencesStore): ByteArray {
            val out = ByteArrayOutputStream()
            for ((key, value) in prefs.asMap()) {
                val v = ByteArrayOutputStream()
                when (value) {
                    is Boolean -> { varint(v, 1 shl 3); varint(v, if (value) 1 else 0) }
                    is Float -> fixed(v, 2, value.toRawBits().toLong(), 4)
                    is Int -> { varint(v, 3 shl 3); varint(v, value.toLong()) }
                    is Long -> { varint(v, 4 shl 3); varint(v, value) }
                    is String -> field(v, 5, value.toByteArray())
                    is Set<*> -> field(v, 6, ByteArrayOutputStream().also { s -> value.forEach { field(s, 1, it.toString().toByteArray()) } }.toByteArray())
                    is Double -> fixed(v, 7, value.toRawBits(), 8)
                    is ByteArray -> field(v, 8, value)
                    else -> error("Unsupported preference type: ${value.javaClass}")
                }
                val entry = ByteArrayOutputStream()
                field(entry, 1, key.name.toByteArray())
                field(entry, 2, v.toByteArray())
                field(out, 1, entry.toByteArray())
            }
            return out.toByteArray()
        }

        /** Reads each field as (number, wire type, value): a Long for varints and fixed, a ByteArray for lengths. */
        private fun fields(b: ByteArray): List<Triple<Int, Int, Any>> {
            val result = ArrayList<Triple<Int, Int, Any>>()
            var pos = 0
            fun readVarint(): Long {
                var r = 0L
                var shift = 0
                while (true) {
                    val x = b[pos++].toInt()
                    r = r or ((x and 0x7F).toLong() shl shift)
                    if (x and 0x80 == 0) return r
                    shift += 7
                }
            }
            while (pos < b.size) {
                val tag = readVarint().toInt()
                val wire = tag and 7
                val value: Any = when (wire) {
                    0 -> readVarint()
                    1, 5 -> { val n = if (wire == 1) 8 else 4; var r = 0L; for (i in 0 until n) r = r or ((b[pos + i].toLong() and 0xFF) shl (8 * i)); pos += n; r }
                    2 -> { val n = readVarint().toInt(); b.copyOfRange(pos, pos + n).also { pos += n } }
                    else -> error("Invalid wire type $wire")
                }
                result.add(Triple(tag ushr 3, wire, value))
            }
            return result
        }

        fun decode(bytes: ByteArray): PreferencesStore {
            val map = LinkedHashMap<PreferencesKey, Any>()
            for ((_, _, entry) in fields(bytes)) {
                var name = ""
                var value: Any? = null
                for ((n, _, v) in fields(entry as ByteArray)) {
                    if (n == 1) name = String(v as ByteArray)
                    if (n == 2) for ((kind, _, x) in fields(v as ByteArray)) {
                        value = when (kind) {
                            1 -> (x as Long) != 0L
                            2 -> Float.fromBits((x as Long).toInt())
                            3 -> (x as Long).toInt()
                            4 -> x as Long
                            5 -> String(x as ByteArray)
                            6 -> fields(x as ByteArray).map { String(it.third as ByteArray) }.toSet()
                            7 -> Double.fromBits(x as Long)
                            else -> x as ByteArray
                        }
                    }
                }
                // An entry without a value is skipped, where DataStore's preferences serializer
                // fails with CorruptionException.
                if (value != null) map[PreferencesKey(name)] = value
            }
            return cxi().also { m -> map.forEach { (k, v) -> m.set(k, v) } }.toPreferences()
        }
    }
}
