package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.hardware.camera2.CameraCharacteristics
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Size
import android.view.Surface
import `j$`.util.concurrent.ConcurrentHashMap
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min

class StreamProviderBinder(
    private val context: Context,
    private val cameraSource: CameraSource,
    private val effectProcessorFactory: EffectProcessorFactory,
    private val scope: CoroutineScope,
    val systemUiController: ClientPackageFilter,
    private val featureFlags: FeatureFlags,
    private val tracer: Tracer
) : ProviderStub() {

    var streaming = false

    @Volatile
    private var backgroundColor = 0

    @Volatile
    private var displayOrientation = 0

    val logger = ServiceLogger.forInjectedClassName("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder")
    
    val callbackRef = atomic<StreamCallback?>(null)
    private val deathRecipient: IBinder.DeathRecipient = StreamCallbackDeathRecipient(this, 0)
    private val controllerRef = atomic<SurfaceConsumer?>(null)
    private val sessionTrackerRef = atomic<SessionTracker?>(null)
    private val processorRef = atomic<EffectProcessor?>(null)

    val eventChannel = Channel<StreamEvent>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (event in eventChannel) {
                when (event) {
                    is SurfaceOutput -> startStreamAsync(event.surface, event.size, event.streamId)
                    is NoOutput -> stopStreamAsync()
                }
            }
        }
    }

    val sessionCounter = atomic(0)
    
    val lock = Any()

    val backgroundShapeRef = atomic(ShapeType.NONE)
    val regionsByShape = ConcurrentHashMap<ShapeType, Region>()
    
    private val cameraCallback = CameraCallback(this)

    private val effectErrorListener: EffectProcessorListener = EffectErrorListener(this, 0)

    override fun registerCallback(callback: StreamCallback) {
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "registerCallback", 235, "StreamProviderService.kt")
            .log("Registering callback")
        
        if (callbackRef.compareAndSet(null, callback)) {
            try {
                callback.binder.linkToDeath(deathRecipient, 0)
                return
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "registerCallback", 247, "StreamProviderService.kt")
                    .log("Failed to link to death!")
                callbackRef.compareAndSet(callback, null)
                return
            }
        }
        logger.atWarning()
            .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "registerCallback", 239, "StreamProviderService.kt")
            .log("An existing callback is already registered. Please unregister it first.")
        callback.onError(5)
    }

    override fun unregisterCallback() {
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "unregisterCallback", 252, "StreamProviderService.kt")
            .log("Unregistering callback")

        val callback = callbackRef.value
        if (callback != null) {
            try {
                callback.binder.unlinkToDeath(deathRecipient, 0)
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "unregisterCallback\$<anonymous>", 257, "StreamProviderService.kt")
                    .log("Failed to unlink to death!")
            }
        }
        callbackRef.value = null
    }

    override fun getSupportedFeatures(): SupportedFeatures {
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "getSupportedFeatures", 264, "StreamProviderService.kt")
            .log("Acquiring supported features")
        val isEnabled = CameraHelpers.hasAnyLayoutFlag(featureFlags)
        return SupportedFeatures().apply {
            backgroundColorSupported = isEnabled
            backgroundShapeSupported = isEnabled
            tapSupported = isEnabled
        }
    }

    override fun prepareStream(request: PrepareStreamRequest): StreamParameters {
        tracer.beginSection("StreamProviderBinder#prepareStream")
        try {
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "prepareStream", 277, "StreamProviderService.kt")
            .log("Preparing stream for display UID: %s, orientation: %d", request.displayUid, request.orientation)
        
        this.displayOrientation = request.orientation

        val params = StreamParameters()
        val cameraManager = cameraSource as BackCameraFinder
        val managerTracer = cameraManager.tracer
        val orientation = request.orientation
        managerTracer.beginSection("CameraManager#prepareStream")
        val sizes: StreamSizes? = try {
            val metadata = cameraManager.findBackCamera()
            val supportedSizes = metadata
                ?.let { CameraInfo.configMaps.read(it) }
                ?.let { it.outputSizes(34).toList() }
            if (supportedSizes == null || supportedSizes.isEmpty()) {
                null
            } else {
                val chosen: Size? = if (supportedSizes.isEmpty()) {
                    BackCameraFinder.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraManagerImpl", "findSupportedResolution", 121, "CameraManagerImpl.kt")
                        .log("No supported resolutions available to choose from.")
                    null
                } else {
                    val preferred = BackCameraFinder.PREFERRED_SIZE
                    if (supportedSizes.contains(preferred)) {
                        preferred
                    } else {
                        // Prefer sizes with the same aspect ratio, then the one closest in area.
                        val targetRatio = preferred.width.toFloat() / preferred.height
                        val sameRatio = supportedSizes.filter {
                            abs(it.width.toFloat() / it.height - targetRatio) < 0.01f
                        }
                        if (sameRatio.isNotEmpty()) {
                            sameRatio.minBy { abs(it.width * it.height - preferred.width * preferred.height) }
                        } else {
                            supportedSizes.minByOrNull { abs(it.width * it.height - preferred.width * preferred.height) }
                                ?: supportedSizes.first()
                        }
                    }
                }
                if (chosen == null) {
                    null
                } else {
                    val camera = metadata!!
                    val isFrontFacing = camera.get(CameraCharacteristics.LENS_FACING) == 0
                    val sensorOrientation = camera.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
                    val displayDegrees = OrientationUtil.toDegrees(orientation)
                    OrientationUtil.checkDegrees(sensorOrientation)
                    val rotation = if (isFrontFacing) {
                        (sensorOrientation + displayDegrees) % 360
                    } else {
                        (sensorOrientation - displayDegrees + 360) % 360
                    }
                    val rotatedSize = if (AngleUtil.equalsAngle(rotation, 90) || AngleUtil.equalsAngle(rotation, 270)) {
                        Size(chosen.height, chosen.width)
                    } else {
                        Size(chosen.width, chosen.height)
                    }
                    StreamSizes(chosen, rotatedSize)
                }
            }
        } finally {
            managerTracer.endSection()
        }

        if (sizes != null) {
            params.streamSize = Dimensions().apply {
                width = sizes.streamSize.width
                height = sizes.streamSize.height
            }
            params.outputSize = Dimensions().apply {
                width = sizes.rotatedOutputSize.width
                height = sizes.rotatedOutputSize.height
            }
        } else {
            resetStreamState()
        }
        
        val outputSize = params.outputSize?.let { Size(it.width, it.height) }
        if (outputSize != null) {
            for (type in ShapeType.entries) {
                val boundingRegion = when (type.ordinal) {
                    0 -> {
                        val diameter = min(outputSize.width, outputSize.height).toFloat()
                        val path = Path()
                        path.addCircle(outputSize.width / 2f, outputSize.height / 2f, diameter / 2f, Path.Direction.CW)
                        CameraHelpers.toRegion(path, outputSize)
                    }
                    1 -> CameraHelpers.toRegion(CameraHelpers.aspectRatioPath(outputSize, 4f / 3f), outputSize)
                    2 -> CameraHelpers.toRegion(CameraHelpers.aspectRatioPath(outputSize, 3f / 4f), outputSize)
                    3 -> Region(Rect(0, 0, outputSize.width, outputSize.height))
                    else -> throw NoWhenBranchMatchedException()
                }
                regionsByShape[type] = boundingRegion
            }
        }
        return params
        } finally {
            tracer.endSection()
        }
    }

    override fun startStream(
        surface: Surface,
        streamSize: Dimensions
    ) {
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "startStream", 316, "StreamProviderService.kt")
            .log("Attempting to start stream with size: %s, surface: %s", streamSize, surface)

        systemUiController.onStartRequested("com.android.systemui")

        synchronized(this.lock) {
            if (this.streaming) {
                logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "startStream\$<anonymous>", 323, "StreamProviderService.kt")
                    .log("StartStream called while already streaming. Stopping existing stream.")
                callbackRef.value?.onError(4)
                eventChannel.trySend(NoOutput)
            }
        }

        val streamId: Int
        synchronized(this.lock) {
            var current: Int
            do {
                current = this.sessionCounter.value
            } while (!this.sessionCounter.compareAndSet(current, current + 1))
            streamId = current + 1
        }
        
        eventChannel.trySend(SurfaceOutput(surface, streamSize, streamId))
    }

    override fun stopStream() {
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "stopStream", 492, "StreamProviderService.kt")
            .log("Stopping active stream session and cleaning up resources")
        
        synchronized(this.lock) {
            var current: Int
            do {
                current = this.sessionCounter.value
            } while (!this.sessionCounter.compareAndSet(current, current + 1))
        }
        
        eventChannel.trySend(NoOutput)
    }

    override fun setBackgroundColor(color: Int) {
        tracer.beginSection("StreamProviderBinder#setBackgroundColor")
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "setBackgroundColor", 456, "StreamProviderService.kt")
            .log("Updating background color to: %d (alpha: %d)", color, Color.alpha(color))

        synchronized(this.lock) {
            val old = backgroundColor
            backgroundColor = color
            if (color != old && Color.alpha(color) != 0) {
                systemUiController.onUserInteraction(2)
            }
        }

        if (isBackgroundTransparent()) {
            backgroundShapeRef.value = ShapeType.NONE
        }

        processorRef.value?.applySettings(EffectSettings(color, backgroundShapeRef.value))
        tracer.endSection()
    }

    override fun onTap() {
        tracer.beginSection("StreamProviderBinder#onTap")
        try {
            logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "onTap", 475, "StreamProviderService.kt")
                .log("Processing client onTap interaction to cycle background shape")
            
            synchronized(this.lock) {
                systemUiController.onUserInteraction(1)
            }

            if (!isBackgroundTransparent()) {
                var current: ShapeType
                var next: ShapeType
                do {
                    current = backgroundShapeRef.value
                    next = ShapeType.entries[(current.ordinal + 1) % ShapeType.entries.size]
                } while (!backgroundShapeRef.compareAndSet(current, next))

                logger.atInfo()
                    .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "onTap", 480, "StreamProviderService.kt")
                    .log("Cyclic update changed background shape to: %s", backgroundShapeRef.value)

                processorRef.value?.applySettings(EffectSettings(backgroundColor, backgroundShapeRef.value))
            }
        } finally {
            tracer.endSection()
        }
    }

    fun isBackgroundTransparent(): Boolean {
        return Color.alpha(backgroundColor) == 0
    }

    private fun resetStreamState() {
        callbackRef.value?.let {
            it.onStatusChanged(4)
            it.onError(1)
        }
        systemUiController.onStreamFailed(1)
    }

    fun notifyStreamEnded() {
        callbackRef.value?.onError(5)
        callbackRef.value?.onStatusChanged(4)
    }

    suspend fun startStreamAsync(surface: Surface, size: Dimensions, id: Int) {
        val sessionTracker = systemUiController.startSetupTracking()
        val onStartFailed = StartFailureCleanup(this, id)
        tracer.beginSection("StreamProviderBinder#startStream_async_setup")
        try {
            if (id != sessionCounter.value) {
                sessionTracker.finish(SessionError.INTERNAL)
                return
            }
            synchronized(this.lock) { this.streaming = true }

            try {
                callbackRef.value?.onStatusChanged(0)
            } catch (e: RemoteException) {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "handleStartStream", 356, "StreamProviderService.kt")
                    .log("Failed to update callback")
                systemUiController.onCallbackFailed()
            }

            val streamSize = Size(size.width, size.height)
            val processor = try {
                effectProcessorFactory.create(surface, streamSize, this.displayOrientation, context.cacheDir.absolutePath, effectErrorListener)
            } catch (e: Exception) {
                logger.atSevere()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "handleStartStream", 371, "StreamProviderService.kt")
                    .log("Failed to create EffectProcessor")
                notifyStreamEnded()
                sessionTracker.finish(SessionError.INTERNAL)
                onStartFailed.invoke()
                return
            }

            val controller = try {
                val cameraManager = cameraSource as BackCameraFinder
                val managerTracer = cameraManager.tracer
                managerTracer.beginSection("CameraManager#createController")
                val created = try {
                    val backCamera = cameraManager.findBackCamera()
                    if (backCamera == null) {
                        null
                    } else {
                        val cameraId = backCamera.cameraId()
                        val streamConfig = StreamConfig2.create(streamSize, 34)
                        val config = StreamConfigLike(cameraId, listOf(streamConfig))
                        val session = cameraManager.graphFactory.createGraph(GraphConfigRequest(config))
                        val stream = session.streams.get(streamConfig)
                        CameraController2(session, stream, cameraManager.controllerContext, backCamera, managerTracer)
                    }
                } finally {
                    managerTracer.endSection()
                }
                if (created != null) {
                    created.cameraEvents.register(cameraCallback)
                }
                created
            } catch (e: Exception) {
                logger.atSevere()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "handleStartStream", 384, "StreamProviderService.kt")
                    .log("Failed to create CameraController")
                null
            }

            if (controller == null) {
                resetStreamState()
                sessionTracker.finish(SessionError.ACCESS_FAILED)
                processor.release()
                onStartFailed.invoke()
                return
            }

            if (id != sessionCounter.value) {
                processor.release()
                controller.close()
                sessionTracker.finish(SessionError.INTERNAL)
                return
            }

            processorRef.value = processor
            controllerRef.value = controller
            processor.applySettings(EffectSettings(backgroundColor, backgroundShapeRef.value))
            
            runStreamSession(controller, processor)

            sessionTracker.finish(null)
            systemUiController.onStreamStarted("com.android.systemui")
            try {
                callbackRef.value?.onStatusChanged(1)
            } catch (e: RemoteException) {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "handleStartStream", 414, "StreamProviderService.kt")
                    .log("Failed to update callback")
                systemUiController.onCallbackFailed()
            }
            val callback = callbackRef.value
            if (callback != null) {
                val binder = callback.binder
                val data = Parcel.obtain(binder)
                try {
                    data.writeInterfaceToken("com.google.android.systemui.screenrecord.service.camera.ICameraStreamCallback")
                    data.writeBoolean(true)
                    binder.transact(5, data, null, IBinder.FLAG_ONEWAY)
                } finally {
                    data.recycle()
                }
            }
            synchronized(this.lock) {
                if (this.streaming && id == sessionCounter.value) {
                    sessionTrackerRef.value = systemUiController.startStreamingTracking()
                }
            }
        } catch (e: Exception) {
            logger.atWarning()
                .withCause(e)
                .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "handleStartStream", 425, "StreamProviderService.kt")
                .log("Stream start failed.")
            sessionTracker.finish(SessionError.UNKNOWN)
            onStartFailed.invoke()
        } finally {
            tracer.endSection()
        }
    }

    suspend fun runStreamSession(consumer: SurfaceConsumer, processor: EffectProcessor) {
        consumer.start(processor.inputSurface, this.displayOrientation)
        processor.readyState.first { it }
    }

    suspend fun stopStreamAsync() {
        tracer.beginSection("StreamProviderBinder#stopStream_async_cleanup")
        try {
            val controller = controllerRef.getAndSet(null)
            val processor = processorRef.getAndSet(null)
            
            synchronized(this.lock) {
                streaming = false
                sessionTrackerRef.getAndSet(null)?.finish(null)
            }

            if (processor != null) {
                processor.release()
            }
            controller?.close()

            try {
                callbackRef.value?.onStatusChanged(2)
                callbackRef.value?.onStatusChanged(3)
            } catch (e: RemoteException) {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "handleStopStream", 512, "StreamProviderService.kt")
                    .log("Failed to update callback")
                systemUiController.onCallbackFailed()
            }
        } finally {
            tracer.endSection()
        }
    }

    // Only the System UI package may talk to this service.
    public override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val callingUid = Binder.getCallingUid()
        val packagesForUid = context.packageManager.getPackagesForUid(callingUid)
        if (packagesForUid == null || !packagesForUid.contains("com.android.systemui")) {
            throw SecurityException("Calling UID $callingUid is not allowed to access this service.")
        }
        return super.onTransact(code, data, reply, flags)
    }

}
