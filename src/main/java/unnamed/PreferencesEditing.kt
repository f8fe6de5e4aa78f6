package unnamed

import androidx.datastore.core.DataStore

/** Edits the connectivity preferences: the store's current model, made writable, is handed to [block]. */
object PreferencesEditing {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: Any?, block: suspend (Any?) -> Any?): Any? {
        val update: suspend (Any?) -> Any? = { model ->
            val writable = (model as ConnectivityPreferences).asMutable()
            block(writable)
            writable
        }
        if (store is DataStore<*>) return (store as DataStore<Any?>).updateData(update)
        // The other store shape takes the same update through collectWith.
        return (store as FlowProvider).collectWith(update as Function2<Any?, Any?, Any?>)
    }
}
