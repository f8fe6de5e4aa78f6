// Stand-in for AndroidX DataStore's updateData, called as a static function.
package unnamed

import androidx.datastore.core.DataStore

object DataStores {
    @JvmStatic
    suspend fun updateData(store: DataStore<Any?>, transform: suspend (Any?) -> Any?): Any? = store.updateData(transform)
}
