/*
 * Runs a Binder service that serves a front camera stream, drawn through an effect processor onto
 * a client's surface, and it refuses any caller whose UID does not map to the systemui package. A
 * client registers one callback, which is linked to its process death. prepareStream picks the
 * camera size, the rotated size and one region per crop shape, and stores the orientation for
 * later starts. startStream claims a new session id under lock, builds the processor and camera
 * controller outside the lock, and installs them only if that session is still current. stopStream
 * swaps every reference out under the same lock and closes the resources after releasing it.
 * Background color and shape changes are stored, and each is pushed to whatever processor is
 * current.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Range
import android.util.Size
import android.view.Surface
import com.google.android.systemui.screenrecord.service.camera.Resolution
import com.google.android.systemui.screenrecord.service.camera.StreamConfig
import com.google.android.systemui.screenrecord.service.camera.StreamRequest
import com.google.android.systemui.screenrecord.service.camera.SupportedFeatures
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.min
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * cameraManager is cast to CameraManagerImpl in prepareStream and startStream, so any other
 * implementation throws ClassCastException there.
 */
class CameraStreamProviderBinder(
    private val context: Context,
    private val cameraManager: CameraManagerProvider,
    private val processorFactory: SessionDependencies,
    private val scope: CoroutineScope,
    @JvmField val eventLogger: EventLogger,
    private val featureFlags: FeatureFlags,
) : StreamProviderServiceStub() {

    @JvmField val logger: ClassLogger =
        ClassLogger.forClassName("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder")

    /**
     * Holds at most one client callback. It is filled only by compareAndSet from null, and every
     * notification reads it fresh and skips the call when it is null.
     */
    @JvmField val callbackRef = atomic<StreamCallback?>(null)

    /**
     * Clears the callback before stopping, so the state notifications in stopStream find no
     * callback to call in the dead process.
     */
    private val deathRecipient =
        IBinder.DeathRecipient {
            logger
                .atInfo()
                .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "deathRecipient", 64, "StreamProviderService.kt")
                .log("Callback process died. Cleaning up resources.")
            unregisterCallback()
            stopStream()
        }

    /**
     * controllerRef, processorRef and jobRef are set together in startStream and cleared together
     * in stopStream, both times under lock.
     */
    private val controllerRef = atomic<CameraController2?>(null)
    /**
     * stopStream swaps this to null and passes any old value to CameraUtil.clearCallback.
     */
    @JvmField val sessionCallbackRef = atomic<StreamStateReporter?>(null)
    private val processorRef = atomic<EffectProcessor?>(null)
    private val jobRef = atomic<Job?>(null)
    /**
     * Raised once per startStream under lock. Each start attempt keeps its own copy and compares
     * it with this value to learn whether a newer start has begun since. stopStream does not
     * change it.
     */
    @JvmField val sessionIdCounter = atomic(0)
    /**
     * Guards streaming, session id changes and the three resource references.
     */
    @JvmField val lock = Any()

    /**
     * Written under lock but read without it in isBackgroundTransparent and in the effect
     * parameters, so it is volatile.
     */
    @Volatile private var backgroundColor = Color.TRANSPARENT
    val backgroundShapeRef = atomic(CropShape.NONE)
    /**
     * Refilled by each prepareStream that finds a resolution. When no resolution is found, the old
     * entries are left as they were.
     */
    val regionsByShape = ConcurrentHashMap<CropShape, Region>()
    /**
     * Set by prepareStream and read by startStream and applyCaptureSettings, so a start before any
     * prepare uses 0.
     */
    @Volatile private var orientation = 0
    private val cameraListener = CameraListener(this)
    private val frameListener = ProxyHelper(this)
    /**
     * Read and written only inside synchronized(lock) in this class.
     */
    @JvmField var streaming: Boolean = false

    /**
     * The check runs before dispatch, for every transaction. A null package list from
     * getPackagesForUid counts as unauthorized and ends in SecurityException.
     */
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val callingUid = Binder.getCallingUid()
        val packages = context.packageManager.getPackagesForUid(callingUid)
        val isAuthorized = packages?.contains("com.android.systemui") ?: false

        if (!isAuthorized) {
            throw SecurityException("Calling UID $callingUid is not allowed to access this service.")
        }

        return super.onTransact(code, data, reply, flags)
    }

    /** Called when the stream fails. */
    private fun markStreamFailed() {
        // Reports state 4 and then error 1 when a callback is present. The failure is logged even
        // without one.
        callbackRef.value?.let { callback ->
            callback.onStateChanged(4)
            callback.onError(1)
        }
        eventLogger.logStreamFailure(1)
    }

    override fun unregisterCallback() {
        logger.atInfo()
            .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "unregisterCallback", 229, "StreamProviderService.kt")
            .log("Unregistering callback")

        // An unlink failure is only logged, and the callback is still cleared below.
        callbackRef.value?.let { oldCallback ->
            try {
                oldCallback.binder.unlinkToDeath(deathRecipient, 0)
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "unregisterCallback", 234, "StreamProviderService.kt")
                    .log("Failed to unlink to death!")
            }
        }
        callbackRef.value = null
    }

    override fun registerCallback(callback: StreamCallback) {
        logger.atInfo()
            .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "registerCallback", 212, "StreamProviderService.kt")
            .log("Registering callback")
        // A second registration is not stored. That caller gets onError(5) instead. If linkToDeath
        // fails, the callback is not kept: its death could not be seen.
        if (callbackRef.compareAndSet(null, callback)) {
            try {
                callback.binder.linkToDeath(deathRecipient, 0)
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "registerCallback", 224, "StreamProviderService.kt")
                    .log("Failed to link to death!")
                // Removes the callback only if it is still this one, so a different callback
                // stored meanwhile is kept.
                callbackRef.compareAndSet(callback, null)
            }
        } else {
            logger.atWarning()
                .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "registerCallback", 216, "StreamProviderService.kt")
                .log("An existing callback is already registered. Please unregister it first.")
            callback.onError(5)
        }
    }

    override fun getSupportedFeatures(): SupportedFeatures {
        logger.atInfo()
            .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "getSupportedFeatures", 241, "StreamProviderService.kt")
            .log("Acquiring supported features")

        // All three features follow a single flag check, so they are either all on or all off.
        val supported = CameraUtil.hasFlagGroupOne(featureFlags)
        return SupportedFeatures().apply {
            backgroundColorSupported = supported
            backgroundShapeSupported = supported
            tapSupported = supported
        }
    }

    override fun prepareStream(request: StreamRequest): StreamConfig {
        logger.atInfo()
            .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "prepareStream", 253, "StreamProviderService.kt")
            .log("Preparing stream for display UID: %s, orientation: %d", request.displayUid, request.orientation)
        // Stored before the camera lookup, so a later start uses this orientation even when lookup
        // fails.
        orientation = request.orientation

        return StreamConfig().apply {
            // Format 34 is the same format that startStream requests for its output config.
            val config = (cameraManager as CameraManagerImpl).findFrontCamera()?.let { findResolution(it, request.orientation) }

            if (config != null) {
                sensorResolution = Resolution().apply {
                    width = config.streamSize.width
                    height = config.streamSize.height
                }
                orientedResolution = Resolution().apply {
                    width = config.rotatedOutputSize.width
                    height = config.rotatedOutputSize.height
                }
            } else {
                // The config is still returned on failure, with both resolutions left unset. As a
                // result, the region step below is skipped.
                markStreamFailed()
            }

            // Worked example for an oriented size of 1080x1920: the circle has diameter 1080 and
            // center (540, 960), radius 540. The two rounded paths use ratios 1.3333334 and 0.75,
            // and the last entry is the full 1080x1920 rectangle.
            orientedResolution?.let { Size(it.width, it.height) }?.let { streamSize ->
                CropShape.entries.forEach { placement ->
                    regionsByShape[placement] = when (placement.ordinal) {
                        0 -> streamSize.let { size ->
                            val diameter = min(size.width, size.height).toFloat()
                            val path = Path().apply { addCircle(size.width / 2f, size.height / 2f, diameter / 2f, Path.Direction.CW) }
                            CameraUtil.createPathRegion(path, size)
                        }
                        // The when covers ordinals 0 to 3 only; any CropShape entry past the
                        // fourth throws NullPointerException.
                        1 -> CameraUtil.createPathRegion(CameraUtil.createRoundedPreviewPath(streamSize, 1.3333334f), streamSize)
                        2 -> CameraUtil.createPathRegion(CameraUtil.createRoundedPreviewPath(streamSize, 0.75f), streamSize)
                        3 -> Region(Rect(0, 0, streamSize.width, streamSize.height))
                        else -> throw NullPointerException()
                    }
                }
            }
        }
    }
    /**
     * Picks a supported size for the camera and the same size turned to match the
     * combined sensor and display rotation.
     */
    private fun findResolution(cameraInfo: CameraStateChecker, displayRotation: Int): StreamConfigInfo? {
        // Returns null when the configuration map or its size list for format 34 is absent.
        val supportedSizes = cameraInfo.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)?.getOutputSizes(34)?.toList() ?: return null
        if (supportedSizes.isEmpty()) return null
        val preferredSize = findSupportedResolution(supportedSizes) ?: return null

        // A missing LENS_FACING value counts as not front-facing.
        val isFront = cameraInfo.get(CameraCharacteristics.LENS_FACING).let { it != null && it == CameraMetadata.LENS_FACING_FRONT }
        val sensorOrientation: Int = cameraInfo.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        val screenRotation: Int = IntFormatter.toDegrees(displayRotation)
        IntFormatter.checkDegrees(sensorOrientation)

        // Front and back sensors turn in opposite directions relative to the screen. For a front
        // sensor at 270 and a screen rotation of 90 degrees, the result is (270+90)%360 = 0. For a
        // back sensor at 90 with no screen rotation, it is 90.
        val rotationCompensation = if (isFront) {
            (sensorOrientation + screenRotation) % 360
        } else {
            (sensorOrientation - screenRotation + 360) % 360
        }

        // At 90 or 270 the axes swap, so 1920x1080 becomes 1080x1920. At 0 or 180 the size stays
        // as it is.
        val aspectRatio = if (AngleUtils.matches(rotationCompensation, 90) || AngleUtils.matches(rotationCompensation, 270)) {
            Size(preferredSize.height, preferredSize.width)
        } else {
            Size(preferredSize.width, preferredSize.height)
        }

        return StreamConfigInfo(preferredSize, aspectRatio)
    }

    /**
     * Picks the preferred size if supported, else the size closest in area among those with
     * its aspect ratio, else the size closest in area overall.
     */
    private fun findSupportedResolution(sizes: List<Size>): Size? {
        if (sizes.isEmpty()) {
            CameraManagerImpl.LOG.atWarning()
                .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraManagerImpl", "findSupportedResolution", 110, "CameraManagerImpl.kt")
                .log("No supported resolutions available to choose from.")
            return null
        }

        val targetResolution = CameraManagerImpl.DEFAULT_STREAM_SIZE
        // An exact match wins before any ratio or area comparison.
        if (targetResolution in sizes) {
            return targetResolution
        }

        val targetRatio = targetResolution.width.toFloat() / targetResolution.height.toFloat()
        // Keeps sizes whose ratio is within 0.01 of the target's. For a 16:9 target near 1.778,
        // 1280x720 passes and 1440x1080 (1.333) does not.
        val squareLikeSizes = sizes.filter { abs((it.width.toFloat() / it.height) - targetRatio) < 0.01f }

        if (squareLikeSizes.isNotEmpty()) {
            return closestBySize(squareLikeSizes, targetResolution)
        }

        return closestBySize(sizes, targetResolution) ?: sizes.first()
    }

    /**
     * Helper to find the Size in a list with the smallest total pixel difference from a target.
     */
    private fun closestBySize(sizes: List<Size>, target: Size): Size? {
        // Compares absolute area difference, and ties go to the earlier size in the list. For a
        // 1920x1080 target (2073600 pixels), 1280x720 is off by 1152000 and 2560x1440 by 1612800,
        // so 1280x720 is chosen.
        return sizes.minByOrNull {
            val currentArea = it.width * it.height
            val targetArea = target.width * target.height
            abs(currentArea - targetArea)
        }
    }

    fun refreshCallback() {
        // Sends error 5 and then state 4, reading the callback separately for each call.
        callbackRef.value?.onError(5)
        callbackRef.value?.onStateChanged(4)
    }

    override fun startStream(surface: Surface, resolution: Resolution) {
        val logger = logger
        logger.atInfo()
            .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "startStream", 291, "StreamProviderService.kt")
            .log("Attempting to start stream with size: %s, surface: %s", resolution, surface)

        // The builder is copied on write before mutation if its instance is immutable. The event
        // then gets bit 1 set in b and the calling package in c.
        val clientInfo = ConnectivityMetricsEvent.DEFAULT_INSTANCE.createBuilder().apply {
            if (!instance.isMutable()) copyOnWrite()
            (instance as ConnectivityMetricsEvent).apply { b = b or 1; c = "com.android.systemui" }
        }.build()
        eventLogger.metricsLogger.counter(StreamEventNames.startStreamEvent).record(0L, ProtoEvents.of(clientInfo))
        // Holds this attempt's session id and is handed to StartStreamJob.
        val sessionId = JobToken(0)
        synchronized(lock) {
            if (streaming) {
                logger.atWarning()
                    .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "startStream", 298, "StreamProviderService.kt")
                    .log("StartStream called while already streaming. Stopping existing stream.")
                // stopStream takes the same lock again, which is allowed because JVM monitors are
                // reentrant. Its state notifications therefore run while the lock is held.
                callbackRef.value?.onError(4)
                stopStream()
            }
            // With the counter at 3, this attempt takes 4, and any earlier attempt still holding 3
            // will see it is stale.
            sessionIdCounter.update { it + 1 }
            sessionId.value = sessionIdCounter.value
            streaming = true
            logger.atInfo()
                .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "startStream", 305, "StreamProviderService.kt")
                .log("Starting stream with session ID: %d", sessionId.value)
        }

        val streamStateReporter =
            StreamStateReporter(eventLogger.metricsLogger, StreamEventNames.startStreamEvent)
        try {
            // A failed state 0 notification is counted but does not stop the start.
            callbackRef.value?.onStateChanged(0)
        } catch (e: RemoteException) {
            logger
                .atWarning()
                .withCause(e)
                .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "startStream", 313, "StreamProviderService.kt")
                .log("Failed to update callback")
            eventLogger.logCallbackFailure()
        }

        val streamSize = Size(resolution.width, resolution.height)
        val effectProcessor: EffectProcessor
        try {
            // Uses the orientation stored by the last prepareStream.
            effectProcessor = EffectProcessor(
                surface,
                streamSize,
                orientation,
                context.cacheDir.absolutePath,
                frameListener,
                processorFactory.scope,
                processorFactory.eventLogger,
                processorFactory.featureFlags,
            )
        } catch (e: RuntimeException) {
            logger.atSevere()
                .withCause(e)
                .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "startStream", 328, "StreamProviderService.kt")
                .log("Failed to create EffectProcessor")
            refreshCallback()
            streamStateReporter.reportState(CameraErrorCode.INTERNAL)
            synchronized(lock) {
                // Resets streaming only when no newer start has begun, so a newer session is not
                // marked stopped.
                if (sessionId.value == sessionIdCounter.value) streaming = false
            }
            return
        }

        val cameraManagerImpl = cameraManager as CameraManagerImpl
        val controller = cameraManagerImpl.findFrontCamera()?.let { cameraInfo ->
            val cameraId = cameraInfo.cameraId()
            // Opens a graph with one output of the requested size in format 34. The !! throws if
            // the graph has no stream for that output.
            val outputConfig = TemplateSpec.outputConfig(streamSize, 34)
            val sessionConfig = CameraGraphConfig(cameraId, listOf(outputConfig))
            val graph = cameraManagerImpl.cameraManager.open(GraphRequest(sessionConfig))
            val stream = graph.streams.getStream(outputConfig)!!
            CameraController2(graph, stream, cameraManagerImpl.scope, cameraInfo)
        }
        // The camera listener is attached only when a controller exists.
        controller?.frameState?.value = cameraListener

        if (controller == null) {
            markStreamFailed()
            streamStateReporter.reportState(CameraErrorCode.ACCESS_FAILED)
            synchronized(lock) {
                if (sessionId.value == sessionIdCounter.value) streaming = false
            }
            // Closes the processor built above, because nothing else holds it on this path.
            effectProcessor.close()
            return
        }

        val wasStooped: Boolean
        var previousJob: Job? = null
        synchronized(lock) {
            // True if stopStream ran or a newer start claimed the counter while the camera was
            // opened outside the lock. In either case this attempt's controller and processor are
            // never published.
            wasStooped = !streaming || sessionId.value != sessionIdCounter.value
            if (!wasStooped) {
                processorRef.value = effectProcessor
                controllerRef.value = controller

                // Applies the current color and shape, so changes made before the start take
                // effect.
                effectProcessor.setEffect(
                    EffectParams(backgroundColor, backgroundShapeRef.value),
                )
                val job = scope.launch(
                    block = StartStreamJob(this@CameraStreamProviderBinder, controller, effectProcessor, streamStateReporter, sessionId, null) as suspend CoroutineScope.() -> Unit,
                )
                // Any job from an earlier session is taken out here and cancelled below, after the
                // lock is released.
                previousJob = jobRef.getAndSet(job)
            }
        }
        if (wasStooped) {
            // Closes the resources of a stale attempt and reports it as an internal error.
            controller.close()
            effectProcessor.close()
            streamStateReporter.reportState(CameraErrorCode.INTERNAL)
            return
        }

        previousJob?.cancel()
    }

    override fun stopStream() {
        logger.atInfo()
            .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "stopStream", 460, "StreamProviderService.kt")
            .log("Stopping active stream session and cleaning up resources (session ID: %d)", sessionIdCounter.value)

        val currentController: CameraController2?
        val currentProcessor: EffectProcessor?
        val currentJob: Job?

        // Synchronize to clear the state.
        synchronized(lock) {
            // Atomically retrieve the current resources and set the references to null.
            currentController = controllerRef.getAndSet(null)
            // All references are taken and cleared in one critical section, so a start in progress
            // sees streaming false and discards its own resources.
            currentProcessor = processorRef.getAndSet(null)
            currentJob = jobRef.getAndSet(null)
            streaming = false
            sessionCallbackRef.getAndSet(null)?.let { CameraUtil.clearCallback(it) }
        }

        // Now, perform operations on the captured local variables.
        currentJob?.cancel()

        // The job is cancelled before the controller and processor it uses are closed.
        currentController?.close()
        currentProcessor?.close()

        // Reports state 2 and then state 3 even when nothing was streaming.
        callbackRef.value?.onStateChanged(2)
        callbackRef.value?.onStateChanged(3)
    }

    /**
     * Cycles to the next background shape on each tap, unless the background is transparent.
     */
    override fun onTap() {
        logger.atInfo()
            .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "onTap", 444, "StreamProviderService.kt")
            .log("Processing client onTap interaction to cycle background shape")
        // Logs interaction 1 even when the tap then changes nothing.
        synchronized(lock) { eventLogger.logInteraction(1) }

        if (isBackgroundTransparent()) {
            return
        }

        backgroundShapeRef.update {
            // The index wraps around: with four entries, ordinal 3 goes to (3+1)%4 = 0.
            val nextIndex = (it.ordinal + 1) % CropShape.entries.size
            CropShape.entries[nextIndex]
        }

        logger.atInfo()
            .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "onTap", 449, "StreamProviderService.kt")
            .log("Cyclic update changed background shape to: %s", backgroundShapeRef.value)
        // With no processor running, the shape is only stored and is applied at the next start.
        processorRef.value?.setEffect(
            EffectParams(backgroundColor, backgroundShapeRef.value),
        )
    }

    /**
     * Updates the background color; a transparent color resets the background shape.
     */
    override fun setBackgroundColor(color: Int) {
        logger.atInfo()
            .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "setBackgroundColor", 431, "StreamProviderService.kt")
            .log("Updating background color to: %d (alpha: %d)", color, Color.alpha(color))

        synchronized(lock) {
            // Color and interaction log change together under the lock.
            backgroundColor = color
            eventLogger.logInteraction(2)
        }

        if (isBackgroundTransparent()) {
            // An alpha of 0 resets the shape whatever the RGB bits are; for example, 0x00FF0000
            // counts as transparent.
            backgroundShapeRef.value = CropShape.NONE
        }
        processorRef.value?.setEffect(EffectParams(color, backgroundShapeRef.value))
    }

    fun isBackgroundTransparent(): Boolean {
        // Only the alpha channel decides transparency.
        return Color.alpha(backgroundColor) == 0
    }

    /**
     * Configures and starts the camera session of the controller, then waits on the processor.
     */
    suspend fun applyCaptureSettings(
        controller: CameraController2,
        processor: EffectProcessor,
    ) {
        val surface = processor.outputSurface
        // Orientation is read once, so the collector below uses a single value even if
        // prepareStream runs again.
        val streamOrientation = orientation
        val lifecycle = controller
        // A true guard is logged as a closed camera, and setup is skipped. The method still waits
        // for the processor afterwards.
        if (lifecycle.guard.value) {
            CameraController2.LOG.atWarning()
                .withLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraControllerImpl", "start", 65, "CameraControllerImpl.kt")
                .log("Camera is already closed.")
        } else {
            val graph = lifecycle.captureController
            graph.parameters().set(
                CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION,
            )

            // A missing list of face detect modes counts as no full face detection.
            val faceDetectModes =
                lifecycle.cameraInfo
                    .get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES)
                    ?.contains(CameraMetadata.STATISTICS_FACE_DETECT_MODE_FULL) == true
            if (faceDetectModes) {
                graph.parameters().set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, CameraMetadata.STATISTICS_FACE_DETECT_MODE_FULL)
            }

            (lifecycle.flow.get() as Range<Int>?)?.let {
                graph.parameters().set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, it)
            }

            val streamId = lifecycle.characteristicsProvider.streamId
            // The surface is bound to the stream before the graph starts.
            graph.setSurface(streamId, surface)
            graph.start()
            val streamKeys = setOf(StreamKey(streamId))

            // Any earlier repeating session is closed before the new one replaces it.
            lifecycle.cameraSession?.close()
            lifecycle.cameraSession = TemplateSpec.startRepeating(graph, streamKeys)

            if (faceDetectModes) {
                // Under the controller's lock, a previous collector job is cancelled before the
                // new one is stored, so at most one collector stays referenced.
                synchronized(lifecycle.lock) {
                    lifecycle.cameraJob?.cancel()

                    lifecycle.cameraJob = lifecycle.scope.launch(
                        block = SamplePeriodCollector(
                            lifecycle,
                            streamOrientation,
                            null,
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            // Returns after the graph's first state. The processor wait below then completes once
            // the processor is READY.
            lifecycle.captureController.state.first()
        }
        // Suspends until the processor reports READY. If it never does, this call waits until its
        // coroutine is cancelled.
        processor.stateFlow.first { it == WarmupState.READY }
    }
}
