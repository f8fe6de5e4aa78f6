package unnamed

import android.content.Context
import com.google.android.apps.camera.services.R
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

/** Repository class responsible for managing the GoPro model updates. */
class GoProRepository(
  private val cameraStore: CameraStore,
  goProApi: GoProConnectionApi,
  @JvmField val model: BondedDeviceManager,
  config: CameraConfig,
  @JvmField val context: Context,
  private val scope: CoroutineScope,
  private val persistence: DataStore<PreferencesStore>,
  private val cameraFlow: DataStore<*>,
) : PipelineProvider {
  /**
   * Each merge receives the ids given by the previous one, starting from an empty map, and the
   * merged cameras are the provider's cameras.
   */
  private val modelState: StateFlow<List<GoProCamera>> =
    if (config.isDeblurEnabled) {
      // Emits only after both sources have emitted once, then again whenever either changes.
      @Suppress("UNCHECKED_CAST")
      combine(goProApi.getContext() as Flow<Map<String, String>>, persistence.data) { cameras, persisted ->
          cameras to modelsOf(persisted)
        }
        .scan(Pair(emptyMap<String, String>(), emptyList<GoProCamera>())) {
          (known, _),
          (cameras, persisted) ->
          merge(known, cameras, persisted)
        }
        .map { it.second }
        // Shares one live instance of the state instead of one per collector.
        .stateIn(scope, SharingStarted.Eagerly, emptyList())
    } else {
      // With the feature disabled the state stays empty.
      MutableStateFlow(emptyList())
    }

  override fun getCameras(): Flow<List<GoProCamera>> = modelState

  /**
   * The bonded cameras (MAC address to name) in their order, each with the id it had before or a
   * new one, and the stored model; an unknown model marks the camera as needing configuration.
   */
  private fun merge(known: Map<String, String>, cameras: Map<String, String>, persisted: Map<String, GoProModel>):
    Pair<Map<String, String>, List<GoProCamera>> {
    val ids = LinkedHashMap<String, String>()
    val list = ArrayList<GoProCamera>()
    for ((macAddress, name) in cameras) {
      val id = known[macAddress] ?: cameraStore.newId()
      ids[macAddress] = id
      val goProModel = persisted[macAddress] ?: GoProModel.UNKNOWN
      list.add(GoProCamera(BaseCamera(id, name, R.drawable.gopro_camera, goProModel == GoProModel.UNKNOWN, 4), macAddress, goProModel))
    }
    return ids to list
  }

  suspend fun persistGoProModel(rootId: String, goProModel: GoProModel) {
    // Models are keyed by root id, so persisting the same root id again replaces the earlier
    // model.
    persistence.updateData { persisted ->
      persisted.copy().apply {
        set(MODELS, (modelsOf(persisted) + (rootId to goProModel)).map { (key, value) -> "$key;${value.code}" }.toSet())
      }
    }
    logger.e().w("Persisted a GoPro %s.", goProModel)
  }

  /** Registers [model] as a listener on the owner's lifecycle. */
  override fun onStart(owner: LifecycleHost) {
    // Only attaching does anything; the other lifecycle hooks are left empty.
    owner.lifecycle.addObserver(model)
  }

  override fun onCreate(owner: LifecycleHost) {}

  override fun onResume(owner: LifecycleHost) {}

  override fun onPause(owner: LifecycleHost) {}

  override fun onStop(owner: LifecycleHost) {}

  override fun onDestroy(owner: LifecycleHost) {}

  companion object {
    private val logger =
      hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/data/GoProCameraRepository")

    /** The stored models: "key;code" entries of the preferences' model set. */
    private val MODELS = PreferencesKey("rawModelMap")

    private fun modelsOf(preferences: PreferencesStore): Map<String, GoProModel> =
      ((preferences.get(MODELS) as Set<*>?) ?: emptySet<String>()).associate { entry ->
        val (key, code) = (entry as String).split(";")
        key to (GoProModel.VALUES.firstOrNull { it.code == code.toInt() } ?: GoProModel.UNKNOWN)
      }
  }
}
