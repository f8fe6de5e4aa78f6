package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Exposes a [DataStore] of [PreferencesStore] as a store of model values; [mode] selects which of the
 * three converters translates between the stored and the exposed form.
 */
class TransformedFlow : FlowSource<Any?> {
  /**
   * 0 selects CameraDeviceSetupLoader, 1 ComponentHolder, and any other value ConnectivityMetricsFactory; a
   * target of a different type fails its cast on first use.
   */
  private val mode: Int
  private val upstream: DataStore<PreferencesStore>
  @JvmField val target: Any

  /**
   * The constructors do not check that mode matches the type of target.
   */
  constructor(upstream: DataStore<PreferencesStore>, target: ComponentHolder, mode: Int) {
    this.mode = mode
    this.upstream = upstream
    this.target = target
  }

  override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
    when (mode) {
      0 -> {
        // Converting inside the upstream update keeps the read, transform and write in one update,
        // and the result is converted back from what was actually stored.
        val stored =
          upstream.updateData { stored ->
            val loader = target as CameraDeviceSetupLoader
            loader.toStored(transform(loader.fromStored(stored)))
          }
        (target as CameraDeviceSetupLoader).fromStored(stored)
      }
      1 -> {
        val stored =
          upstream.updateData { stored ->
            val holder = target as ComponentHolder
            holder.toStored(transform(holder.fromStored(stored)))
          }
        (target as ComponentHolder).fromStored(stored)
      }
      else -> {
        val stored =
          upstream.updateData { stored ->
            val store = target as ConnectivityMetricsFactory
            store.toStored(transform(store.fromStored(stored)))
          }
        (target as ConnectivityMetricsFactory).fromStored(stored)
      }
    }

  override val data: Flow<Any?>
    get() =
      when (mode) {
        // Every stored emission is converted again for each collector.
        0 -> upstream.data.map { stored -> (target as CameraDeviceSetupLoader).fromStored(stored) }
        1 -> upstream.data.map { stored -> (target as ComponentHolder).fromStored(stored) }
        else -> upstream.data.map { stored -> (target as ConnectivityMetricsFactory).fromStored(stored) }
      }

  constructor(upstream: DataStore<PreferencesStore>, target: CameraDeviceSetupLoader, mode: Int) {
    this.mode = mode
    this.upstream = upstream
    this.target = target
  }

  constructor(upstream: DataStore<PreferencesStore>, target: ConnectivityMetricsFactory, mode: Int) {
    this.mode = mode
    this.upstream = upstream
    this.target = target
  }
}
