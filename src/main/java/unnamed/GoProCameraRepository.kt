package unnamed

import android.content.Context
import com.google.android.apps.camera.services.R
import unnamed.Logger as SiteLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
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
    @JvmField val dataSource: FlowSource<*>,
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
        @JvmStatic
        fun normalize(macAddress: String): String {
            // The same address always gives the same string.
            return Hashes.standard().hashString(macAddress, Charsets.UTF_8).toString()
        }
    }

    @JvmField val models = mutableMapOf<String, GoProCamera>()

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
    // CameraModelResolver fills in the stored model of each camera still marked UNKNOWN.
    @Suppress("UNCHECKED_CAST")
    private val stateFlow =
        combine(
            lazyState,
            sourceFlow.getFlow() as Flow<Any?>,
            CameraModelResolver(this, null) as suspend (List<GoProCamera>, Any?) -> Any?,
        ).stateIn(scope, SharingStarted.Eagerly, emptyList<GoProCamera>())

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
            .map { stored -> (stored as ModelSource).modelMap[normalize(macAddress)] }
            .firstOrNull() as GoProModel?)
            ?: GoProModel.UNKNOWN
    }

    suspend fun persistModel(macAddress: String, model: GoProModel) {
        // The stored model map takes the model under the address's normalized key.
        sourceFlow.collectWith(PixelDeviceConnectContinuation(this, macAddress, model, null, 1))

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
        // MultiCaseSuspendLambda case 9 collects the data source's cameras into the models while
        // the owner is started.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = MultiCaseSuspendLambda(this, controller as LifecycleHost, null, 9) as suspend CoroutineScope.() -> Unit)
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
