package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

/** Repository class responsible for managing the GoPro model updates. */
class GoProRepository(
  private val cameraStore: CameraStore,
  goProApi: GoProApi,
  private val model: BondedDevice,
  config: CameraConfig,
  private val context: Context,
  private val scope: CoroutineScope,
  private val persistence: DataStore<Map<String, GoProModel>>,
  private val cameraFlow: DataStore<*>,
) : Pipeline {
  /**
   * Each merge receives the map produced by the previous one, starting from an empty map, and only
   * the keys of the merged map are exposed as camera ids.
   */
  private val modelState: StateFlow<List<String>> =
    if (config.isDeblurEnabled) {
      // Emits only after both sources have emitted once, then again whenever either changes.
      combine(goProApi.cameras, persistence.data) { cameras, persisted -> cameras to persisted }
        .scan(Pair(emptyMap<String, GoProModel>(), emptyList<GoProModel>())) {
          (known, _),
          (cameras, persisted) ->
          cameraStore.merge(context, known, cameras, persisted)
        }
        .map { it.first.keys.toList() }
        .onEach { cameraIds -> model.onCamerasChanged(cameraIds) }
        // Shares one live instance of the state instead of one per collector.
        .stateIn(scope, SharingStarted.Eagerly, emptyList())
    } else {
      // With deblur disabled the state stays empty and the model is never told about cameras.
      MutableStateFlow(emptyList())
    }

  override val state: Flow<List<String>>
    get() = modelState

  suspend fun persistGoProModel(rootId: String, goProModel: GoProModel) {
    // Models are keyed by root id, so persisting the same root id again replaces the earlier
    // model.
    updateStore(persistence) { persisted -> persisted + (rootId to goProModel) }
    logger.e().w("Persisted a GoPro %s.", goProModel)
  }

  /** Registers [model] as a listener on the owner's lifecycle. */
  override fun onDeviceAttached(owner: LifecycleHost) {
    // Only attaching does anything; the other lifecycle hooks are left empty.
    owner.lifecycle.addListener(model)
  }

  override fun onDeviceDetached(owner: LifecycleHost) {}

  override fun onDeviceUpdated(owner: LifecycleHost) {}

  override fun onSessionStarted(owner: LifecycleHost) {}

  override fun onSessionEnded(owner: LifecycleHost) {}

  override fun onSessionError(owner: LifecycleHost) {}

  companion object {
    private val logger =
      hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/data/GoProCameraRepository")
  }
}
