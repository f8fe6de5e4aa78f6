/*
 * Puts an effect processor in front of the preview stream and fakes still capture and trigger
 * results for a camera extension session. The graph swaps the processor's input surface in for the
 * caller's output surface, and `startPreview` then attaches a result relay and a frame buffer to
 * the `FrameGraph`. `capture` writes a placeholder image (a JPEG with a notice, or a black YUV
 * frame) and builds result metadata from the request and the latest frame. `triggerRequest` only
 * builds metadata. `initialize` must run before `startPreview`, because `frameGraph` is
 * `lateinit`. `onClose` tears everything down once.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.Path
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.display.DisplayManager
import android.util.Pair
import android.util.Size
import android.view.Display
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Lazy

/**
 * A `CaptureGraph` whose preview runs through `effectProcessor` and whose still capture and
 * trigger paths build results locally. No real still request is issued, and
 * `isStillCaptureSupported` reports false.
 */
class SubjectSegmentationExtensionGraph(
    private val sessionConfig: SessionConfig,
    @JvmField val output: SingleStreamSpec,
    private val extraOutputs: List<Any>,
    private val cameraInfo: CameraStateChecker,
    val captureStream: NavEntry,
    private val effectProcessorFactory: EffectProcessorFactory,
    private val context: Context,
    private val scope: CoroutineScope,
    @JvmField val captureOptions: CaptureOptions,
    val imageWriterProvider: ExtensionImageWriterFactory
) : CaptureGraph {

    /**
     * Set only by `initialize`. If `startPreview` runs before it, reading this throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var frameGraph: FrameGraph

    /**
     * Holds at most one live relay. `startPreview` closes the old relay before making a new one,
     * and `stopPreview` and `onClose` close it and null it.
     */
    private var resultRelay: CaptureResultRelay? = null

    /**
     * Flips to true once in `onClose`, so the teardown steps cannot run twice even if close is
     * called again or from two threads.
     */
    private val closed = atomic(false)

    /**
     * The buffer handle returned by `frameGraph.acquireBuffer`. Any previous handle is closed
     * before it is replaced or cleared.
     */
    private val previewBuffer = atomic<BoundedHandleRegistry?>(null)

    /**
     * Assumes the first session listener is a `ConditionalListenerRegistry`. An empty list or
     * another type throws during construction.
     */
    private val requestProcessor: ConditionalListenerRegistry = sessionConfig.listeners[0] as ConditionalListenerRegistry

    /**
     * Acquired in `init` and released by the next `startPreview` or by `onClose`, whichever comes
     * first. `getAndSet(null)` makes sure it is released at most once.
     */
    private val captureHandle = atomic<DeferredTileGrid?>(null)

    /**
     * Acquired lazily on the first `startPreview` and kept across later calls. It is released by
     * `stopPreview` or `onClose`.
     */
    private val previewHandle = atomic<DeferredTileGrid?>(null)

    /**
     * Its `frameNumber` is read by `latestFrameNumber`. At 0 or below it counts as 1.
     */
    @JvmField
    val timestampRef: AtomicReference<FrameNumber> = AtomicReference(FrameNumber(0L))

    /**
     * Read by `latestTimestamp` as the timestamp base for capture and trigger results.
     */
    @JvmField
    val frameCounter: AtomicLong = AtomicLong(0L)

    /**
     * The latest frame metadata. It becomes the parent of the `ChainedMetadata` built in `capture`
     * and `triggerRequest`, and may be null.
     */
    @JvmField
    val latestFrame: AtomicReference<FrameSource2?> = AtomicReference(null)

    /**
     * A `Display.rotation` value (one of the `Surface.ROTATION_*` constants, not degrees), or 0
     * when no display is found. It is passed to the effect processor.
     */
    @JvmField
    val displayRotation: Int

    @JvmField
    val faceFocusPathBuilder: FaceFocusPathBuilder

    private val captureResultSink: CaptureResultSink

    @JvmField
    val effectProcessor: EffectProcessor

    /**
     * Same config, size, format and texture as `output`, but carrying
     * `effectProcessor.outputSurface`. Anything fed this stream therefore reaches the processor
     * instead of `output.surface`.
     */
    private val processedOutput: SingleStreamSpec

    /**
     * The processed stream comes first, followed by the extra outputs in their given order.
     */
    private val allOutputs: List<Any>

    private val graphState: AtomicReference<Int>

    private val defaultEvaluatorHolder: EvaluatorHolder

    @JvmField
    val previewParameters: AtomicReference<Map<*, *>>

    private val captureFrameNumber: AtomicLong

    private val captureTimestamp: AtomicLong

    /**
     * Created on first use in `capture`. `onClose` closes it only if it was created, so closing
     * never builds a writer just to close it.
     */
    private val captureImageWriter: Lazy<AndroidImageWriterWrapper>

    init {
        // Rotation of the first display that is on, else of the default display.
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // A display that is on takes precedence, and the default display is the fallback. For
        // example, with an external display on and the default display off, the external display's
        // rotation is used.
        val activeDisplay = displayManager.displays.firstOrNull { it.state == Display.STATE_ON }
        val defaultDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
        val rotation = when {
            activeDisplay != null -> activeDisplay.rotation
            defaultDisplay != null -> defaultDisplay.rotation
            else -> 0
        }
        ExtensionUtil.logger.atInfo()
            .withLogSite(
                "com/google/android/apps/camera/services/extensions/shared/ExtensionUtil\$Companion",
                "getActiveDisplayRotation",
                243,
                "ExtensionUtil.kt"
            )
            .log(
                activeDisplay?.displayId,
                activeDisplay?.state,
                activeDisplay?.rotation,
                defaultDisplay?.rotation,
                rotation
            )

        displayRotation = rotation

        // A missing `LENS_FACING` leaves `lensFacingFront` false. A missing `SENSOR_ORIENTATION`
        // becomes 0.
        val isFrontFacing = cameraInfo.get(CameraCharacteristics.LENS_FACING) as Int?
        val lensFacingFront = isFrontFacing == CameraCharacteristics.LENS_FACING_FRONT
        val sensorOrientation = cameraInfo.get(CameraCharacteristics.SENSOR_ORIENTATION) as Int? ?: 0
        val pathBuilder = FaceFocusPathBuilder(lensFacingFront, sensorOrientation)
        faceFocusPathBuilder = pathBuilder

        // The sink is registered below without conditions, so it gets results for every request
        // from the moment the graph is built.
        captureResultSink = CaptureResultSink(this)

        captureOptions.setCaptureTag("")
        captureHandle.value = captureOptions.acquireCaptureHandle()
        ConditionalListenerRegistry.registerUnconditionally(requestProcessor, captureResultSink)

        logger.atInfo()
            .withLogSite(
                "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                "<init>",
                124,
                "SubjectSegmentationExtensionGraph.kt"
            )
            .log("Initializing EffectProcessor with displayOrientation: %d", displayRotation)

        val absolutePath: String = context.cacheDir.absolutePath
        // The processor is created with the caller's surface and size and the cache directory
        // path. Its initial effect is set right after with crop shape `NONE`.
        effectProcessor = effectProcessorFactory.createProcessor(
            output.surface,
            output.size,
            displayRotation,
            absolutePath,
            EffectErrorListener(this, 1)
        )
        effectProcessor.setEffect(EffectParams(0, CropShape.NONE))
        // The same stream spec is rebuilt with the processor's surface in place of the caller's.
        // The frame graph is later asked for this config, not for `output`.
        processedOutput = SingleStreamSpec(
            output.config,
            effectProcessor.outputSurface,
            output.size,
            output.format,
            output.surfaceTexture
        )
        allOutputs = listOf(processedOutput) + extraOutputs
        graphState = AtomicReference(0)
        // Returned as is by `evaluatorHolder()`.
        defaultEvaluatorHolder = DefaultEvaluatorHolder()
        previewParameters = AtomicReference(emptyMap<Any?, Any?>())
        captureFrameNumber = AtomicLong(0L)
        captureTimestamp = AtomicLong(0L)
        captureImageWriter = lazy(ImageWriterInitializer(this, 13))
    }

    /**
     * Floors the frame number at 1. For example, before any frame has arrived (0) this returns 1.
     */
    private fun latestFrameNumber(): Long {
        val getFrameNumber = timestampRef.get().frameNumber
        return if (getFrameNumber > 0L) getFrameNumber else 1L
    }

    /**
     * Floors the counter at 1, the same way `latestFrameNumber` does, so results never carry 0.
     */
    private fun latestTimestamp(): Long {
        val getTimestamp = frameCounter.get()
        return if (getTimestamp > 0L) getTimestamp else 1L
    }

    private fun latestMetadata(): FrameSource2? = latestFrame.get()

    override fun secondaryOutput(): Pair<*, *>? = null

    override fun config(): SessionConfig = sessionConfig

    override fun evaluatorHolder(): EvaluatorHolder = defaultEvaluatorHolder

    override suspend fun startPreview(callback: CaptureCallback, map: Map<*, *>) {
        logger.atInfo()
            .withLogSite(
                "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                "startPreview",
                178,
                "SubjectSegmentationExtensionGraph.kt"
            )
            .log("startPreview")

        // Kept until `stopPreview` replaces it with an empty map.
        previewParameters.set(map)
        // The handle taken in `init` is dropped here, because a preview handle takes over while
        // preview runs.
        captureHandle.getAndSet(null)?.release(null)
        captureOptions.setPreviewTag("")
        if (previewHandle.value == null) {
            previewHandle.value = captureOptions.acquirePreviewHandle()
        }

        // Finds the frame-graph stream built for the processed output. If no stream has that
        // config, `checkNotNull` throws `IllegalStateException`.
        val stream = checkNotNull(frameGraph.streams.find(processedOutput.config))
        val set = setOf(StreamId(stream.id))
        val processor = effectProcessor
        try {
            // A resume failure is only logged, so preview still attaches its relay and buffer.
            processor.resume()
        } catch (e: Exception) {
            EffectProcessor.logger.atWarning()
                .withCause(e)
                .withLogSite(
                    "com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl",
                    "resume",
                    372,
                    "EffectProcessorImpl.kt"
                )
                .log("Failed to resume EffectProcessor")
        }

        // Closing the old relay first means repeated `startPreview` calls never leave two relays
        // forwarding to different callbacks.
        resultRelay?.close()

        // Results reach the caller's callback through the forwarder, wrapped in a relay that runs
        // on `scope`, and the relay is registered with the request map.
        val forwarder = FaceAwareForwarder(this, callback)
        val relay = CaptureResultRelay(forwarder, scope)
        resultRelay = relay

        requestProcessor.registerListener(relay, map)
        // The old buffer is closed before the new one is acquired for the processed stream's ID
        // and the same request map.
        previewBuffer.value?.close()

        previewBuffer.value = frameGraph.acquireBuffer(FrameGraphSuspendLambda(this, set, map, null, 0))
    }

    override fun outputs(): List<Any> = allOutputs

    /**
     * Returns the shared reference itself, so callers can read and change the state in place. It
     * starts at 0.
     */
    override fun state(): AtomicReference<Int> = graphState

    override fun onClose() {
        // Each teardown step that can throw sits in its own `try`, so one failure is logged and
        // the later steps still run.
        if (closed.compareAndSet(false, true)) {
            logger.atInfo()
                .withLogSite(
                    "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                    "onClose",
                    410,
                    "SubjectSegmentationExtensionGraph.kt"
                )
                .log("Closing SubjectSegmentationExtensionGraph")

            // The processor is paused here, but it is only closed at the end, in a coroutine on
            // `scope`. Closing therefore finishes after `onClose` returns.
            effectProcessor.pause()
            resultRelay?.close()
            resultRelay = null
            // The capture handle is still set only if preview never started. It is released with
            // `LogEvent.INTERNAL`, while the preview handle is released with null.
            captureHandle.getAndSet(null)?.release(LogEvent.INTERNAL)
            previewHandle.getAndSet(null)?.release(null)
            try {
                previewBuffer.value?.close()
                previewBuffer.getAndSet(null)
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withLogSite(
                        "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                        "onClose",
                        420,
                        "SubjectSegmentationExtensionGraph.kt"
                    )
                    .log("Failed to close previewBuffer")
            }

            try {
                output.surfaceTexture?.release()
                processedOutput.surfaceTexture?.release()
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withLogSite(
                        "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                        "onClose",
                        426,
                        "SubjectSegmentationExtensionGraph.kt"
                    )
                    .log("Failed to release internalSurfaceTextures")
            }

            try {
                // `isInitialized` avoids creating the lazy writer just to close it.
                if (captureImageWriter.isInitialized()) {
                    captureImageWriter.value.close()
                }
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withLogSite(
                        "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                        "onClose",
                        433,
                        "SubjectSegmentationExtensionGraph.kt"
                    )
                    .log("Failed to close captureImageWriter")
            }

            try {
                // Closing is asynchronous, so a failure inside the launched block is not caught
                // here. Only a failure to launch is logged.
                scope.launch(block = EffectProcessorCloser(this, null, 10) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withLogSite(
                        "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                        "onClose",
                        438,
                        "SubjectSegmentationExtensionGraph.kt"
                    )
                    .log("Failed to close effectProcessor")
            }
        }
    }

    override fun isStillCaptureSupported(): Boolean = false

    override suspend fun capture(listener: PixelCaptureListener, parameters: Map<*, *>, isBurst: Boolean) {
        // Each capture adds the latest frame number and timestamp to running totals, so the values
        // stay positive and increase. For example, a first capture with no frames yet gives 0+1=1,
        // and a next capture at frame 500 gives 1+500=501.
        val n0 = latestFrameNumber()
        val updateAndGet = captureFrameNumber.updateAndGet { it + n0 }
        val o0 = latestTimestamp()
        val updateAndGet1 = captureTimestamp.updateAndGet { it + o0 }
        val metadata = latestMetadata()

        // A missing orientation means 0. A missing quality means 90, stored in the result as a
        // byte.
        val intValue = parameters[CaptureRequest.JPEG_ORIENTATION] as? Int ?: 0
        val n = parameters[CaptureRequest.JPEG_QUALITY] as? Number
        val findAfSubjectState = parameters[CaptureRequest.CONTROL_AF_MODE] as? Int
        val findZoomSliderPosition = parameters[CaptureRequest.CONTROL_ZOOM_RATIO] as? Float
        val findOutsideZoomRangeMarginCheck = parameters[CaptureRequest.STATISTICS_FACE_DETECT_MODE] as? Int

        // The result reports no AF trigger, AF state 0 and an empty subject path. AF mode, zoom
        // ratio and face-detect mode appear only if the request had them, and other keys come from
        // the latest frame's metadata.
        val map = buildMap<CaptureResult.Key<*>, Any?>(8) {
            put(CaptureResult.SENSOR_TIMESTAMP, updateAndGet1)
            put(CaptureResult.JPEG_ORIENTATION, intValue)
            put(CaptureResult.JPEG_QUALITY, (n?.toInt() ?: 90).toByte())
            put(CaptureResult.CONTROL_AF_TRIGGER, 0)
            put(CaptureResult.CONTROL_AF_STATE, 0)
            put(
                SubjectSegmentationKeys.subjectSegmentationPathKey,
                PathConverter.toFloatArray(Path())
            )

            if (findAfSubjectState != null) {
                put(CaptureResult.CONTROL_AF_MODE, findAfSubjectState)
            }
            if (findZoomSliderPosition != null) {
                put(CaptureResult.CONTROL_ZOOM_RATIO, findZoomSliderPosition)
            }
            if (findOutsideZoomRangeMarginCheck != null) {
                put(CaptureResult.STATISTICS_FACE_DETECT_MODE, findOutsideZoomRangeMarginCheck)
            }
        }

        val result = ChainedMetadata(metadata, map)
        // The listener sees the frame number and timestamp before any image work starts.
        listener.onTimestampAvailable(updateAndGet, updateAndGet1)
        listener.onCaptureProcessStarted()

        try {
            // Creating the writer, dequeuing, drawing and queuing all throw into the outer
            // `catch`. A failure there is logged and not passed to the caller.
            val ext = captureImageWriter.value
            // The image is dequeued under the accumulated timestamp that is also reported as
            // `SENSOR_TIMESTAMP`.
            val image = ext.dequeueInputImage(updateAndGet1)
            try {
                val rewriteFrequency = captureStream
                // Only the JPEG, JPEG_R and YUV_420_888 formats are filled. For any other format
                // the dequeued image is queued unchanged.
                when (rewriteFrequency.format) {
                    ImageFormat.JPEG, ImageFormat.JPEG_R -> {
                        // Still capture is not supported: write a placeholder JPEG with a notice.
                        val size = rewriteFrequency.size as Size
                        // At 90 or 270 degrees width and height swap. For example, a 4000x3000
                        // stream at 90 gives a 3000x4000 bitmap.
                        val isPortrait = intValue == 90 || intValue == 270
                        val w = if (isPortrait) size.height else size.width
                        val h = if (isPortrait) size.width else size.height

                        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        canvas.drawColor(Color.BLACK)

                        val paint = Paint()
                        // Text height is a twentieth of the bitmap height, but at least 24. A
                        // height of 4000 gives 200, and a height of 320 gives 16, which is raised
                        // to 24.
                        paint.textSize = (h / 20).toFloat().coerceAtLeast(24f)
                        paint.textAlign = Paint.Align.CENTER
                        paint.isAntiAlias = true
                        val fl = paint.fontSpacing

                        paint.color = Color.RED
                        // The three lines sit on baselines one font spacing apart, centred on the
                        // middle of the bitmap.
                        canvas.drawText("Experimental", w / 2f, h / 2f - fl, paint)

                        paint.color = Color.WHITE
                        canvas.drawText("Still capture", w / 2f, h / 2f, paint)
                        canvas.drawText("not supported", w / 2f, h / 2f + fl, paint)

                        val buffer = (image.planes[0] as ImagePlane).buffer
                        // `clear()` resets the position to 0 and the limit to the capacity, so the
                        // JPEG bytes overwrite the plane from its start.
                        buffer.clear()
                        ByteBufferOutputStream(buffer).use { stream ->
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                (n?.toInt() ?: 90).coerceIn(1, 100),
                                stream
                            )
                        }
                        bitmap.recycle()
                    }

                    ImageFormat.YUV_420_888 -> {
                        // Black frame: Y plane zero, chroma planes at their midpoint.
                        val eModeSafe = (image.planes[0] as ImagePlane).buffer
                        val ableJpegOrMpegEncoderYuvToByteBuffer = (image.planes[1] as ImagePlane).buffer
                        val vPlaneBuffer = (image.planes[2] as ImagePlane).buffer

                        eModeSafe.clear()
                        while (eModeSafe.hasRemaining()) {
                            eModeSafe.put(0.toByte())
                        }

                        ableJpegOrMpegEncoderYuvToByteBuffer.clear()
                        while (ableJpegOrMpegEncoderYuvToByteBuffer.hasRemaining()) {
                            // -128 as a signed byte is 0x80, which is 128 unsigned, the neutral
                            // chroma value.
                            ableJpegOrMpegEncoderYuvToByteBuffer.put((-128).toByte())
                        }

                        vPlaneBuffer.clear()
                        while (vPlaneBuffer.hasRemaining()) {
                            vPlaneBuffer.put((-128).toByte())
                        }
                    }
                }
                // The inner `catch` closes an image that was never queued and rethrows, so the
                // outer handler logs the failure.
                ext.queueInputImage(image)
            } catch (e: Exception) {
                image.close()
                throw e
            }
        } catch (e: Exception) {
            logger.atWarning()
                .withCause(e)
                .withLogSite(
                    "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                    "writeStillCaptureImage",
                    351,
                    "SubjectSegmentationExtensionGraph.kt"
                )
                .log("Failed to write still capture image")
        }

        // The listener always gets the result and then completion, whether or not the placeholder
        // image was written.
        listener.onCaptureResult(updateAndGet, FrameSourceResult(result))
        listener.onCaptureCompleted()
    }

    override suspend fun triggerRequest(listener: PixelCaptureListener, map: Map<*, *>) {
        // Uses the latest frame number and timestamp as they are. Unlike `capture`, it does not
        // add them to the capture totals.
        val n0 = latestFrameNumber()
        val o0 = latestTimestamp()
        val metadata = latestMetadata()
        val intValue = map[CaptureRequest.CONTROL_AF_TRIGGER] as? Int ?: 0
        // An AF start trigger reports the focus as locked.
        val i0 = if (intValue == 1) 4 else 0
        val findAfSubjectState = map[CaptureRequest.CONTROL_AF_MODE] as? Int
        val findZoomSliderPosition = map[CaptureRequest.CONTROL_ZOOM_RATIO] as? Float
        val findOutsideZoomRangeMarginCheck = map[CaptureRequest.STATISTICS_FACE_DETECT_MODE] as? Int
        // Echoes the AF trigger and the derived AF state. For example, trigger 1 gives state 4,
        // and trigger 2 or no trigger gives 0. Optional keys are copied only when present, as in
        // `capture`.
        val map2 = buildMap<CaptureResult.Key<*>, Any?>(8) {
            put(CaptureResult.CONTROL_AF_TRIGGER, intValue)
            put(CaptureResult.CONTROL_AF_STATE, i0)
            put(
                SubjectSegmentationKeys.subjectSegmentationPathKey,
                PathConverter.toFloatArray(Path())
            )

            if (findAfSubjectState != null) {
                put(CaptureResult.CONTROL_AF_MODE, findAfSubjectState)
            }
            if (findZoomSliderPosition != null) {
                put(CaptureResult.CONTROL_ZOOM_RATIO, findZoomSliderPosition)
            }
            if (findOutsideZoomRangeMarginCheck != null) {
                put(CaptureResult.STATISTICS_FACE_DETECT_MODE, findOutsideZoomRangeMarginCheck)
            }
        }
        val result = ChainedMetadata(metadata, map2)
        // All four callbacks run in order right away, since no image is produced.
        listener.onTimestampAvailable(n0, o0)
        listener.onCaptureProcessStarted()
        listener.onCaptureResult(n0, FrameSourceResult(result))
        listener.onCaptureCompleted()
    }

    /**
     * Only logs. The preview work begins in `startPreview`.
     */
    override fun start(): Any {
        logger.atInfo()
            .withLogSite(
                "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                "start",
                168,
                "SubjectSegmentationExtensionGraph.kt"
            )
            .log("Starting SubjectSegmentation Extension")
        return Unit
    }

    /**
     * Undoes `startPreview` but does not take back the capture handle, and it leaves the processor
     * paused, not closed. A later `startPreview` resumes the processor.
     */
    override fun stopPreview(): Any {
        logger.atInfo()
            .withLogSite(
                "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                "stopPreview",
                205,
                "SubjectSegmentationExtensionGraph.kt"
            )
            .log("stopPreview")
        previewParameters.set(emptyMap<Any?, Any?>())
        previewHandle.getAndSet(null)?.release(null)
        effectProcessor.pause()
        resultRelay?.close()
        resultRelay = null
        previewBuffer.value?.close()
        previewBuffer.getAndSet(null)
        return Unit
    }

    override fun initialize(frameGraph: FrameGraph) {
        logger.atInfo()
            .withLogSite(
                "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph",
                "initialize",
                163,
                "SubjectSegmentationExtensionGraph.kt"
            )
            .log("Initializing graph %s with %s", this, frameGraph)
        // Must happen before `startPreview`, which looks up streams and acquires buffers on this
        // graph.
        this.frameGraph = frameGraph
    }

    override fun toString(): String {
        return "SubjectSegmentationExtensionGraph"
    }

    companion object {
        /**
         * Shared by every instance for logging with its own log sites.
         */
        val logger: AppLogger = AppLogger.forClassName(
            "com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph"
        )

        // The same logger under the name the Java files read.
        @JvmField val LOG: LogBuilder.Entry = logger as LogBuilder.Entry

        /** The request of a frame that has no parent to take it from (ChainedMetadata). */
        @JvmField val DEFAULT_REQUEST_METADATA: RequestMetadata = EmptyCaptureMetadata()
    }
}
