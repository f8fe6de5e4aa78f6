package unnamed

import android.content.Context
import com.google.android.apps.camera.services.R
import unnamed.Logger as SiteLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Holds the models of the known GoPro cameras, keyed by MAC address. */
class GoProCameraRepository(
    val store: SessionAnalyticsLogger,
    val dataSource: RequestHandler,
    val listener: BondedDeviceManager,
    val context: Context,
    private val scope: CoroutineScope,
    private val sourceFlow: FlowProvider,
    val storage: FlowProvider,
    private val resources: ResourceUriProvider,
) : ListenerProvider {

    companion object {
        val LOGGER =
            SiteLogger.forClassName(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/data/GoProCameraRepository"
            )

        /** Returns a hash of [macAddress] as a string. */
        fun normalize(macAddress: String): String {
            // The same address always gives the same string.
            return Hashes.standard().hashString(macAddress, Charsets.UTF_8).toString()
        }
    }

    val models = mutableMapOf<String, GoProCamera>()

    /**
     * The lazy value is first read when stateFlow is initialized during construction, so it starts
     * as a snapshot of the still-empty models. Later changes arrive only through explicit emit
     * calls.
     */
    val lazyState: MutableStateFlow<List<GoProCamera>> by lazy { MutableStateFlow(models.values.toList()) }

    /**
     * Eager sharing starts combining in scope right away, and readers see an empty list until the
     * combined flow emits.
     */
    private val stateFlow =
        combine(lazyState, sourceFlow.getFlow()) { cameras, stored ->
            cameras.map { dataSource.viewStateOf(it, stored) }
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    override fun getCombined(): kotlinx.coroutines.flow.Flow<*> = stateFlow

    fun createModel(id: String, macAddress: String, type: GoProModel, url: String): GoProCamera {
        // Every camera uses the default icon.
        val item =
            BaseCamera(id, url, R.drawable.gopro_default_icon, type == GoProModel.UNKNOWN, 4)
        return GoProCamera(item, macAddress, type)
    }

    /**
     * Reads only the first stored value. Returns UNKNOWN when there is no value or no model for
     * this address.
     */
    suspend fun fetchType(macAddress: String): GoProModel {
        return (sourceFlow
            .getFlow()
            .map { stored -> (stored as StoredData).modelFor(macAddress) }
            .firstOrNull() as GoProModel?)
            ?: GoProModel.UNKNOWN
    }

    suspend fun persistModel(macAddress: String, model: GoProModel) {
        sourceFlow.updateStored { stored -> stored.withModel(macAddress, model) }

        LOGGER
            .atInfo()
            .withLogSite(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/data/GoProCameraRepository",
                "persistGoProModel",
                156,
                "GoProCameraRepository.kt",
            )
            .log("Persisted a GoPro %s.", model)
    }

    /**
     * Attaching runs asynchronously in scope, so it may finish after the observer is registered.
     */
    override fun i(controller: crf) {
        scope.launch { dataSource.attach(controller, this@GoProCameraRepository) }
        controller.lifecycle.addObserver(listener)
    }

    /**
     * Only onStart does work among the lifecycle callbacks.
     */
    override fun e(controller: crf) {}

    override fun h(controller: crf) {}

    override fun g(controller: crf) {}

    override fun j(controller: crf) {}

    override fun f(controller: crf) {}
}
