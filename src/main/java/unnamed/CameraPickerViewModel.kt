/*
 * Runs a camera picker for one client app, deriving state flows from a preferences flow and a
 * pipeline's camera list and combining them into combinedState, which starts Unavailable. A
 * mutable sheet state starts at DEFAULT_STATE. switchCamera tags a replacement capture request
 * with a random token that the session registry records with its creation time, then injects the
 * request for the device camera. Dismissal and onCleared hand each listed camera to
 * disconnectCamera and queue coroutines through taskQueue. onCleared also empties the registry's
 * token maps.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.View
import com.google.pixel.camera.services.cameraidremapper.CameraIdRemapperManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * All stateIn-derived flows below are created in init with SharingStarted.Eagerly in scope, so
 * they begin collecting at construction rather than on a first subscriber.
 */
class CameraPickerViewModel(
    @JvmField val taskQueue: CameraDeviceSetupLoader,
    private val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val cameraProvider: CameraConfig,
    @JvmField val cameraRepository: FlowSource<*>,
    @JvmField val proxyFactory: CameraDeviceCreator,
    @JvmField val cameraManager: CameraManager,
    pipelineProvider: PipelineProvider,
    private val sessionRegistry: ProxyCameraTokenHandler,
    @JvmField val proxyCameraId: String,
    @JvmField val deviceCameraId: String,
) : BaseViewModel() {
    /**
     * Passed with scope to hmg.a each time a coroutine is queued, from onCleared,
     * onCameraSelected, onCameraPickerDismissed and onDrag.
     */
    @JvmField val disposables = hmd()

    /** The client app's category (proxyCameraId holds its package id); OTHER when not listed. */
    @JvmField val mirrorMode: ClientCategory = VideoAppList.knownApps.filterIsInstance<ClientPackage>()
        .firstOrNull { it.packageId == proxyCameraId }?.category ?: ClientCategory.OTHER

    /**
     * Read only in switchCamera, where its value is cast to CameraCharacteristics, so the supplier
     * must yield that type or the cast throws.
     */
    private val characteristicsSource: Lazy2 = SynchronizedLazy(
        SwitchSupplier(this, 14))

    @JvmField val proxyConnected: StateFlow<String>
    /**
     * Starts as deviceCameraId, so until the producer emits, onCameraPickerDismissed treats the
     * device camera as selected and skips switchCamera.
     */
    private val deviceSelected: StateFlow<String>
    private val sessionFlow: Flow<*>

    /**
     * Written by collapseSheet, resetSheet and connectProxyCameras, and read through
     * combinedState, which lists it among its sources.
     */
    @JvmField val sheetState: MutableStateFlow<CameraPickerStatus>

    @JvmField val pickerItem: CameraMode

    /**
     * Starts empty, so getCameraItems, and with it every teardown loop and disconnectCamera
     * lookup, sees no cameras until the items producer emits.
     */
    private val cameraItems: StateFlow<List<CameraMode>>

    /**
     * onCameraSelected ignores input unless the value is a CameraPickerSuccess, and
     * connectProxyCameras casts what its adapted flow yields to that type.
     */
    @JvmField val combinedState: StateFlow<*>
    @JvmField val dismissFlow: Flow<*>

    /** Builds the picker's view model for the camera that a client app opened. */
    fun interface Factory {
        fun create(clientPackageId: String, deviceCameraId: String): CameraPickerViewModel
    }

    companion object {
        @JvmField val LOGGER = Logger2.getLogger(
            "com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel")

        /**
         * Takes the first camera in the current cameraItems whose id matches. Unknown ids log a
         * warning and device cameras a severe message, and both return with no other effect. For a
         * proxy camera, a connection is created and released, then given the reason code and the
         * client id. onCleared passes reason 2 and onCameraPickerDismissed passes reason 1.
         */
        @JvmStatic
        fun disconnectCamera(viewModel: CameraPickerViewModel, cameraId: String, reason: Int) {
            val camera = viewModel.cameraItems.value.map { it.camera }.firstOrNull { it.id == cameraId }
            if (camera == null) {
                LOGGER.atWarning()
                    .logFormat("No camera found with ID '%s'!", cameraId)
                return
            }
            if (camera is DeviceCamera) {
                LOGGER.atSevere()
                    .logFormat("Device cameras cannot be disconnected.")
                return
            }
            val connection = viewModel.proxyFactory.createDevice(camera)
            connection.release()
            LOGGER.atInfo()
                .logFormat("Disconnecting proxy camera '%s'...", cameraId)
            connection.updateStatusWithCode(reason, viewModel.proxyCameraId, ActionHandler(camera, 17))
        }
    }

    init {
        
        proxyConnected = ByteMath.stateIn(
        CameraStateProducer(cameraRepository.flow, this, 5, null),
            scope,
            SharingStarted.Eagerly,
            deviceCameraId
        )
        
        deviceSelected = ByteMath.stateIn(
        CameraStateProducer(cameraRepository.flow, this, 6, null),
            scope,
            SharingStarted.Eagerly,
            deviceCameraId
        )
        
        sessionFlow = FlowAdapter(cameraRepository.flow, 19)
        
        sheetState = MutableStateFlow(CameraConstants.DEFAULT_STATE)

        // The on-device camera's entry pairs deviceCameraId with a label read from string
        // resources.
        val deviceCamera =
            DeviceCamera(
                BaseCamera(
                    deviceCameraId, context.getString(2131886478)
                    ,
                    2131231003, false, 20,
                )
            )

        pickerItem = CameraMode(
            deviceCamera,
            ConnectedStatus(null, 3),
            emptySet<Any>(),
            false,
            ProxyCameraActivityState.ACTIVE_PLAYING,
        )
        
        var proxyCameraFlow = FetchStateContinuation(null, this, 2, null)
        // The cast means pipelineProvider must be a CompositePipeline, or construction throws.
        cameraItems = ByteMath.stateIn(
            CameraItemsProducer(
                proxyCameraFlow,
                (pipelineProvider as CompositePipeline).cameras
            ),
            scope,
            SharingStarted.Eagerly,
            emptyList())
        
        val flows = arrayOf<Flow<*>>(proxyConnected, deviceSelected, sessionFlow, cameraItems, sheetState, cameraRepository.flow)
        combinedState = ByteMath.stateIn(
            CameraStateProducer(
                flows,
                this,
                4,
                null
            ),
            scope,
            SharingStarted.Eagerly,
            Unavailable.INSTANCE
        )

        // Like sessionFlow, dismissFlow is not passed through stateIn, so it has no initial value;
        // the producer is typed to emit Float.
        dismissFlow = CameraStateProducer<Float>(
            cameraRepository.flow,
            this,
            7,
            null
        )
    }

    /**
     * Queues a final coroutine, then hands each listed camera to disconnectCamera with reason 2,
     * then clears both token maps under the registry lock, so tokens registered by switchCamera do
     * not outlive the picker.
     */
    override fun onCleared() {

        LOGGER.atInfo()
            
            .logFormat("Clearing CameraPickerViewModel...")

        val disposables =
            hmg.a(
                scope,
                disposables,
                 ConnectivityCoroutine(
                     this,
                    null,
                    6,
                    null
                )
            )
        
        taskQueue.subscribeToMain(disposables)
        
        getCameraItems().forEach { 
            disconnectCamera(this, it.id, 2)
        }

        val registry = sessionRegistry
        synchronized(registry.lock) {
            registry.tokens.clear()
            registry.sessionTokens.clear()
        }

        LOGGER.atVerbose()
            
            .logFormat("CameraPickerViewModel is cleared.")
    }

    fun collapseSheet() {
        // Only EXPANDED changes, to COLLAPSED; every other state is returned as is. update
        // reapplies the lambda if another writer changed the value in between.
        sheetState.update { value ->
            when (value) {
                CameraPickerStatus.EXPANDED -> CameraPickerStatus.COLLAPSED
                else -> value
            }
        }
    }

    /** The overlay was swiped away while the sheet was not expanded: the sheet starts over. */
    fun resetSheet() {
        sheetState.value = CameraConstants.DEFAULT_STATE
    }

    /** A list selection: the view shows the user education first when it is due. */
    fun onCameraSelected(view: View, camera: CameraInfo) {
        // Selections arriving before combinedState holds a CameraPickerSuccess are dropped
        // silently; the view must be a CameraPickerView or the cast throws.
        val state = combinedState.value as? CameraPickerSuccess ?: return
        taskQueue.subscribeToMain(
            hmg.a(scope, disposables, CameraPickerSelectionCoroutine(state, view as CameraPickerView, this, camera, null, 4))
        )
    }

    /**
     * Switches back to the device camera if needed, hands each listed camera to disconnectCamera
     * with reason 1, then queues a final coroutine.
     */
    fun onCameraPickerDismissed() {
        LOGGER.atInfo()
        
            .logFormat("Reverting to on-device camera & disabling camera picker!")

        // Switch the camera back to the on-device one.
        if (deviceSelected.value != deviceCameraId) {
            switchCamera(deviceCameraId)
        }

        getCameraItems().forEach {
            disconnectCamera(this, it.id, 1)
        }

        taskQueue.subscribeToMain(
            hmg.a(
                scope,
                disposables,
                ConnectivityCoroutine(
                    this,
                    null,
                    5
                )
            )
        )
    }

    fun onDrag(deltaY: Float) {
        taskQueue.subscribeToMain(
            hmg.a(
                scope,
                disposables,
                DragAction(
                    this,
                    deltaY,
                    null,
                    2
                )
            )
        )
    }

    /**
     * cameraId must parse as an Int, or toInt throws before any token is registered. The request
     * is built for cameraId but injected as session parameters for deviceCameraId.
     */
    fun switchCamera(cameraId: String) {
        val remapper = CameraIdRemapperManager.getInstance()
        val session =
            remapper.createCameraReplacementCaptureRequest(
                cameraId.toInt(),
                characteristicsSource.value as CameraCharacteristics,
            )

        // Register a fresh token with its creation time so the session can be matched later.
        val registry = sessionRegistry
        val localProxyCameraToken = synchronized(registry.lock) {
            val token = registry.random.nextLong()
            registry.sessionTokens[token] = SystemClock.elapsedRealtime()
            token
        }
        session.set(ProxyCameraKeys.cameraTokenKey, localProxyCameraToken)

        val requestResult = session.build()

        LOGGER.atInfo()
            
            .logFormat("Injecting session parameters for camera %s...", deviceCameraId)

        // A RuntimeException from injection is logged and swallowed, so callers see no failure and
        // the token stays registered.
        try {
            remapper.injectSessionParams(deviceCameraId, requestResult)

            LOGGER.atVerbose()
                
                .logFormat("Injected session parameters for camera %s.", deviceCameraId)
        } catch (ex: RuntimeException) {
            LOGGER
                .atWarning()
                
                .logFormat(
                    "Cannot inject session parameters for camera %s.",
                    deviceCameraId,
                )
        }
    }

    /** Rewrites the preferences unchanged, so their flow emits again for the camera's session. */
    suspend fun resetCameraSession(cameraId: String) {
        PreferencesEditing.edit(cameraRepository) { it }
    }

    fun getCameraItems(): List<CameraInfo> {
        return cameraItems.value.map({it.camera}).toList()
    }

    /**
     * Suspends until the preferences flow yields, then seeds sheetState from the stored picker
     * status for proxyCameraId. It then takes the first value from combinedState through two
     * adapters and casts it to CameraPickerSuccess, which throws if it is anything else.
     */
    suspend fun connectProxyCameras(): CameraPickerSuccess {
        val connectivityPrefs = cameraRepository.flow.first() as ConnectivityPreferences
        val cameraPickerStateResult = connectivityPrefs.getCameraPickerStatus(proxyCameraId)
        // compareAndSet leaves sheetState alone if anything has already moved it away from
        // DEFAULT_STATE.
        sheetState.compareAndSet(CameraConstants.DEFAULT_STATE, cameraPickerStateResult.status)
        val cameraPickerSuccess = (
            FlowAdapter(
                FlowAdapter(
                    combinedState,
                    17
                ),
                18
            )
        ).first() as CameraPickerSuccess
        
        // Only cameras whose status is DisconnectingStatus (soft-closed when the last picker was
        // cleared) are connected; a device camera among them is logged and skipped without
        // stopping the loop.
        val proxyCameras = (cameraPickerSuccess.cameraStates as List<CameraMode>).filter {
            it.status is DisconnectingStatus
        }.map { it.camera }.toList()

        for (camera in proxyCameras) {
            if (camera is DeviceCamera) {
                LOGGER.atSevere()
                    .logFormat("Device cameras cannot be connected.")
                continue
            }
            val connection = proxyFactory.createDevice(camera)
            LOGGER.atInfo()
                .logFormat("Connecting proxy camera '%s'...", camera.id)
            connection.updateStatus(proxyCameraId, ActionHandler(camera, 18))
        }
        return cameraPickerSuccess
    }


}
