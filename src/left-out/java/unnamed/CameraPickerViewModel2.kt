/*
 * Backs a camera picker in which a client package can have its own camera replaced by a proxy
 * camera. Several flows are started eagerly in coroutineScope and combined into uiState: ones
 * derived from the restarter's config flow, the component group's camera list and the local sheet
 * state. connectProxyCameras connects every camera whose state is ConnectRequested.
 * disconnectCamera, onCameraPickerDismissed and onCleared stop and disconnect proxy cameras.
 * switchCamera tags a replacement capture request with a random token recorded in
 * proxyCameraTokenHandler and injects it for this view model's own cameraId; onCleared clears
 * those tokens under the same lock.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.SystemClock
import com.google.pixel.camera.services.cameraidremapper.CameraIdRemapperManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

class CameraPickerViewModel2(
    val jobScope: AndroidJobs,
    context: Context,
    val coroutineScope: CoroutineScope,
    val deviceCapabilities: DeviceCapabilities,
    val proxyCameraRestarter: FrameHandler,
    val cameraDeviceFactory: CameraDeviceFactory,
    ebn: ComponentGroup,
    private val proxyCameraTokenHandler: ProxyCameraTokenHandler,
    val backgroundExecutor: Map<*, *>,
    val packageName: String,
    val mirrorMode: ClientCategory,
    val cameraId: String
) : ViewModelBase() {

    companion object {
        @JvmField
        val logger = SiteLogger.forClassName("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel")
    }

    val uiJobs = AuxSink()
    val cameraManager = context.getSystemService(CameraManager::class.java)
    /**
     * Fetched on the first switchCamera call, always for the constructor's cameraId rather than
     * the camera being switched to; the CameraManager lookup can throw if that camera is unknown
     * or inaccessible.
     */
    private val cameraCharacteristics: CameraCharacteristics by lazy { cameraManager.getCameraCharacteristics(cameraId) }
    /**
     * Eager sharing starts collecting at construction, so the value is the constructor's cameraId
     * until the config flow first emits.
     */
    val selectedCameraId = ViewModelFlow(proxyCameraRestarter.configFlow(), this, 5, null)
        .stateIn(coroutineScope, SharingStarted.Eagerly, cameraId)
    private val activeCameraId = ViewModelFlow(proxyCameraRestarter.configFlow(), this, 6, null)
        .stateIn(coroutineScope, SharingStarted.Eagerly, cameraId)
    private val cameraSettings = DerivedFlow(proxyCameraRestarter.configFlow(), 19)
    /**
     * Starts at the default state; connectProxyCameras replaces it with the package's stored sheet
     * state only while it is still that default.
     */
    val sheetState = MutableStateFlow(SheetDefaults.initialState)
    val deviceCamera = CameraItem(
        DeviceCamera(CameraDescriptor(cameraId, context.getString(2131886478), false)),
        ConnectionDetails(null, null),
        emptyList(),
        false,
        PlaybackState.ACTIVE_PLAYING
    )
    /**
     * Stays an empty list until the component group first emits, so getCameras and
     * disconnectCamera see no cameras before then; the cast throws if ebn is any other
     * ComponentGroup.
     */
    private val proxyCameras = (ebn as DefaultComponentGroup).cameras
        .transformLatest { emit(it) }
        .stateIn(coroutineScope, SharingStarted.Eagerly, emptyList())
    val uiState = ViewModelFlow(
        arrayOf(selectedCameraId, activeCameraId, cameraSettings, proxyCameras, sheetState, proxyCameraRestarter.configFlow()),
        this, 4, null
    ).stateIn(coroutineScope, SharingStarted.Eagerly, PickerUiStates.initial)
    val pickerConfig = ViewModelFlow(proxyCameraRestarter.configFlow(), this, 7, null)

    /**
     * Searches only the current proxyCameras snapshot. An unknown ID or a device camera is logged
     * and ignored. Otherwise the controller is stopped and then asked to disconnect with the given
     * reason for packageName; callers here pass 1 on dismissal and 2 on clearing.
     */
    fun disconnectCamera(cameraId: String, reason: Int) {
        val camera = proxyCameras.value.map { it.camera }.firstOrNull { it.id() == cameraId }
        if (camera == null) {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "disconnectCamera", 543, "CameraPickerViewModel.kt").logf("No camera found with ID '%s'!", cameraId)
            return
        }
        if (camera is DeviceCamera) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "disconnectCamera", 548, "CameraPickerViewModel.kt").log("Device cameras cannot be disconnected.")
            return
        }
        val controller = cameraDeviceFactory.controllerFor(camera)
        controller.stop()
        logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "disconnectCamera", 561, "CameraPickerViewModel.kt").logf("Disconnecting proxy camera '%s'...", cameraId)
        controller.disconnect(reason, packageName) { }
    }

    suspend fun connectProxyCameras(): PickerUiState {
        val config = proxyCameraRestarter.configFlow().first()
        // compareAndSet succeeds only while the sheet is still in its initial state, so the stored
        // sheet state is applied once and later user changes are not overwritten.
        sheetState.compareAndSet(SheetDefaults.initialState, config.forPackage(packageName).sheetState())
        val state = DerivedFlow(DerivedFlow(uiState, 17), 18).first() as PickerUiState
        // distinct keeps a camera listed under several items from being connected more than once;
        // the returned state is the snapshot read above.
        val requested = state.cameras.filter { it.state is ConnectRequested }.map { it.camera }.distinct()
        for (camera in requested) {
            if (camera is DeviceCamera) {
                logger.atSevere().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "connectCamera", 578, "CameraPickerViewModel.kt").log("Device cameras cannot be connected.")
                continue
            }
            val controller = cameraDeviceFactory.controllerFor(camera)
            logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "connectCamera", 584, "CameraPickerViewModel.kt").logf("Connecting proxy camera '%s'...", camera.id())
            controller.connect(packageName) { }
        }
        return state
    }

    suspend fun prepareCameras() {
        updateConfig(proxyCameraRestarter) { it }
    }

    override fun onCleared() {
        logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCleared", 261, "CameraPickerViewModel.kt").log("Clearing CameraPickerViewModel...")
        jobScope.add(FlowBuilder.launch(coroutineScope, uiJobs) {})
        // Every proxy camera is disconnected with reason 2. The pending tokens and timestamps are
        // then cleared under the lock that switchCamera takes when it records a token.
        for (camera in getCameras()) {
            disconnectCamera(camera.id(), 2)
        }
        synchronized(proxyCameraTokenHandler.lock) {
            proxyCameraTokenHandler.pendingTokens.clear()
            proxyCameraTokenHandler.tokenTimestamps.clear()
        }
        logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCleared", 282, "CameraPickerViewModel.kt").log("CameraPickerViewModel is cleared.")
    }

    suspend fun resetCameraSession(packageName: String) {
        updateConfig(proxyCameraRestarter) { it }
    }

    fun getCameras(): List<PickerCamera> {
        return proxyCameras.value.map { it.camera }.distinct()
    }

    fun toggleExpanded() {
        sheetState.update { if (it == SheetState.EXPANDED) SheetState.COLLAPSED else it }
    }

    fun resetSheet() {
        val job = FlowBuilder.launch(coroutineScope, uiJobs) {}
        jobScope.add(job)
    }

    fun onCameraPickerDismissed() {
        logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCameraPickerDismissed", 356, "CameraPickerViewModel.kt").logf("Camera picker is dismissed for package '%s'.", packageName)
        // If the client was left on another camera, it is switched back to its own cameraId before
        // the proxy cameras are disconnected with reason 1.
        if (activeCameraId.value != cameraId) {
            switchCamera(cameraId)
        }
        for (camera in getCameras()) {
            disconnectCamera(camera.id(), 1)
        }
        jobScope.add(FlowBuilder.launch(coroutineScope, uiJobs) {})
    }

    fun updateOffset(offsetPx: Float) {
        val job = FlowBuilder.launch(coroutineScope, uiJobs) {}
        jobScope.add(job)
    }

    /**
     * cameraId must parse as an Int, or toInt throws NumberFormatException before any token is
     * recorded. The request is built with this view model's own camera characteristics and
     * injected for this.cameraId, not for the parameter.
     */
    fun switchCamera(cameraId: String) {
        val proxyCameraManager = CameraIdRemapperManager.getInstance()
        val id: Int = cameraId.toInt()
        val captureRequestBuilder = proxyCameraManager.createCameraReplacementCaptureRequest(id, cameraCharacteristics)
        val token: Long
        // Generating the token and storing its timestamp share the handler's lock with onCleared,
        // so clearing cannot interleave with recording a token.
        synchronized(proxyCameraTokenHandler.lock) {
            val nextToken = proxyCameraTokenHandler.random.nextLong()
            proxyCameraTokenHandler.tokenTimestamps.put(nextToken, SystemClock.elapsedRealtime())
            token = nextToken
        }
        captureRequestBuilder.set(ProxyCameraKeys.SESSION_TOKEN, token)
        // MIRROR_UNSPECIFIED maps to the same value as MIRROR_OFF; if the key is rejected, the
        // failure is logged and the request is built without it.
        try {
            val camera2MirrorMode: Int = when (mirrorMode) {
                ClientCategory.MIRROR_OFF -> 1
                ClientCategory.MIRROR_ON -> 0
                ClientCategory.MIRROR_UNSPECIFIED -> 1
            }
            captureRequestBuilder.set(ProxyCameraKeys.MIRROR_MODE, camera2MirrorMode)
        } catch (e: IllegalArgumentException) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "switchCamera\$<anonymous>", 521, "CameraPickerViewModel.kt").logf("Failed to set mirror mode for camera %s!", cameraId)
        }
        val build: CaptureRequest = captureRequestBuilder.build()
        logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "switchCamera", 526, "CameraPickerViewModel.kt").logf("Injecting session parameters for camera %s...", this.cameraId)

        // An injection failure is only logged, so the method returns normally either way, and
        // activeCameraId is not touched here.
        try {
            proxyCameraManager.injectSessionParams(this.cameraId, build)
            logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "switchCamera", 529, "CameraPickerViewModel.kt").logf("Injected session parameters for camera %s.", this.cameraId)
        } catch (e: RuntimeException) {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "switchCamera", 531, "CameraPickerViewModel.kt").logf("Cannot inject session parameters for camera %s.", this.cameraId)
        }
    }
}
