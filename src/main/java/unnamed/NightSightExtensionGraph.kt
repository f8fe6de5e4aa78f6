/*
 * Runs a night-mode camera extension: it keeps a preview request running, sends single requests,
 * and takes HdrPlus burst stills through a camera graph. startPreview merges caller values into
 * requestValues and replaces the preview session, then prepareSession sends a request with those
 * values. startCapture sets up fresh native allocators and callbacks for each attempt and runs
 * submitBurst inside the graph's session. submitBurst captures a first RAW frame, gets a burst
 * spec from it, then captures and feeds every payload frame. `camera` must be assigned before any
 * request method runs, since all of them read its first, second or fourth element.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.util.Size
import android.view.Surface
import com.google.googlex.gcam.BurstSpec
import com.google.googlex.gcam.CacheParams
import com.google.googlex.gcam.Gcam
import com.google.googlex.gcam.GcamModuleJNI
import com.google.googlex.gcam.ShotCallbacks
import com.google.googlex.gcam.hdrplus.NativeHdrPlusInterface
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.Lazy

/**
 * Holds the stream specs, default request values, the HdrPlus burst engine and metrics for one
 * extension session. Every request goes through the graph in camera.fourth, and its output streams
 * come from camera.first and camera.second.
 */
class NightSightExtensionGraph(
    @JvmField val context: SessionConfig,
    @JvmField val cameraSession: ExtensionStreamSpec,
    @JvmField val sources: List<@JvmSuppressWildcards ExtensionStreamSpec>,
    private val defaultRequestParams: @JvmSuppressWildcards Map<CaptureRequest.Key<*>, Any>,
    @JvmField val settings: CameraStateChecker,
    @JvmField val burstCapturer: HdrPlus,
    @JvmField val metrics: Api,
    appScope: CoroutineContext,
    captureEntry: NavEntry,
    previewEntry: NavEntry?,
    imageWriterFactory: ExtensionImageWriterFactory,
    eventLogger: CaptureSizeConfig,
    frameRegistry: CaptureListenerRegistry
) : StreamRequest {

    /**
     * Read by findCameraInfo only when camera.first holds more than one stream; while it is null,
     * requests in that case go to the capture stream alone.
     */
    @JvmField
    var physicalCameraId: String? = null

    /**
     * Set by startPreview, which releases the previous session before replacing it.
     */
    @JvmField
    var preview: PreviewSession? = null

    // The physical cameras' streams (List<jt>), the capture stream (jt), and the camera graph (rc).
    lateinit var camera: Quadruple

    // The postview output, when the client gave one; the capture output takes the processed still.
    @JvmField
    val previewEntry: NavEntry?
    @JvmField
    val captureEntry: NavEntry
    @JvmField
    val imageWriterFactory: ExtensionImageWriterFactory
    @JvmField
    val eventLogger: CaptureSizeConfig
    @JvmField
    val frameRegistry: CaptureListenerRegistry

    init {
        this.previewEntry = previewEntry
        this.captureEntry = captureEntry
        this.imageWriterFactory = imageWriterFactory
        this.eventLogger = eventLogger
        this.frameRegistry = frameRegistry
    }

    /**
     * Taken from the companion counter shared by every graph, so each instance gets a distinct
     * number for toString. It is declared before coroutineScope so that toString already sees it
     * when the scope's name is built.
     */
    private val instanceId = DEFAULT_CONTEXT.getAndIncrement()

    /**
     * Incremented once after each capture whose burst succeeded, in startCapture's finally block.
     */
    val pendingState = AtomicReference(0)

    /**
     * listOfNotNull drops the literal null, so the list is cameraSession followed by sources; two
     * sources give three entries.
     */
    @JvmField
    val cameraIds: List<ExtensionStreamSpec> = listOfNotNull(cameraSession, null) + sources

    /**
     * Lazy caches its first value, so a later read still returns the session that was current at
     * the first read, even after startPreview replaces preview. A read before any startPreview
     * fails checkNotNull.
     */
    @JvmField
    val lazyPreviewSource: Lazy<PreviewSession> = lazy { checkNotNull(preview) }

    /**
     * Built once, on the first capture, from the capture entry's surface, format and size, and
     * then reused by every attempt and every capture. The casts throw ClassCastException if
     * entryId is not a Surface or size is not a Size.
     */
    @JvmField
    val lazyCaptureSource: Lazy<AndroidImageWriterWrapper> = lazy { imageWriterFactory.createImageWriter(captureEntry.entryId as Surface, captureEntry.format, captureEntry.size as Size) }

    /**
     * Added to frameRegistry in prepareSession and attached as a listener to every submitRequest
     * request.
     */
    @JvmField
    val callbackHandler = NightSightCacheListener(this)
    private val frameTracker = NoOpCaptureListener()

    /**
     * Entries are only put or overwritten, never removed here, so keys from earlier startPreview
     * calls stay in later preview requests.
     */
    @JvmField
    val requestValues: ConcurrentHashMap<CaptureRequest.Key<*>, Any> = ConcurrentHashMap()

    @JvmField
    val emptyScope = atomic<Any?>(null)

    /** The open preview request's frame queue, closed before it is replaced. */
    @JvmField
    val previewSessionRef = atomic<BoundedHandleQueue?>(null)

    @JvmField
    val eventRegistry = PreviewEventRegistry()

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling its siblings. The
     * scope's name comes from toString.
     */
    @JvmField
    val coroutineScope =
        CoroutineScope(appScope + SupervisorJob() + CoroutineName(toString()))

    override suspend fun startPreview(
        listener: li,
        map: Map<CaptureRequest.Key<*>, Any>
    ) {

        logger.e().s("startPreview")
        checkRenderThread()
        // On duplicate keys the right-hand map wins. A key set in both defaultRequestParams and
        // map takes the value from map.
        val requestParameters = defaultRequestParams + map

        for (key in requestParameters.keys) {
            // A value of null, possible only through a Java caller, throws IllegalStateException
            // and stops the merge partway through.
            val v = requestParameters.get(key) ?: error("Required value was null.")
            requestValues.put(key, v)
        }

        preview?.release()
        preview = PreviewSession(listener, coroutineScope)

        // Sends the request built from everything accumulated in requestValues, not just this
        // call's map.
        prepareSession()
    }

    override suspend fun startCapture(
        listener: PixelCaptureListener,
        map: Map<CaptureRequest.Key<*>, Any>,
        captureFlag: Boolean
    ) {

        logger.e().w("%s-startCapture", this)
        checkRenderThread()

        // This span goes to FinalImageCallback with each attempt's processing span.
        val timer = metrics.startSpan("FullCaptureProcessingLatency")
        val captureProgress = CaptureProgress(listener)

        // Read in finally: exactly one of onCaptureCompleted and onCaptureFailed runs, even when
        // cancellation or an error leaves the loop early.
        var succeeded = false
        try {
            // Up to five attempts; a failed attempt aborts the shot before the next one.
            var attempt = 0
            while (attempt <= 4 && !succeeded) {
                try {
                    // Attempt 0 is the first try, so only attempts 1 to 4 log the retry.
                    if (attempt > 0) {
                        logger.b()
                            .u("Retrying capture request, attempt %d", attempt)
                        // The retry metric is logged only when map holds CONTROL_ZOOM_RATIO as a
                        // Float.
                        val zoomRatio = map.get(CaptureRequest.CONTROL_ZOOM_RATIO) as? Float
                        if (zoomRatio != null) {
                        // The ratio is turned into a zoom step and stored in the retry event's
                        // zoomLevel_.
                        val zoomLevel = CameraUtils.zoomRatioToStep(zoomRatio)
                        val event = (metrics.metricsLogger as MetricsLogger).event("CaptureRetried")
                        val sessionLog = metrics.baseMessage as ihv
                        val builder = sessionLog.a(5, null) as ihq

                        builder.v(sessionLog)
                        if (!builder.b.x()) {
                            builder.s()
                        }
                        val message = builder.b as ConnectivityMetricsEvent
                        message.bitField0_ = message.bitField0_ or 0x800
                        message.zoomLevel_ = zoomLevel
                        val metricData = builder.p()
                        event.record(0L, ProtoEvents.wrap(metricData as ConnectivityMetricsEvent))
                        }
                    }

                    // Shared by submitBurst, which stores the shot's frame count in it, and
                    // FinalImageCallback.
                    val finalImageRef = AtomicReference<Any?>(null)
                    // Each attempt starts again from 0.01, so a retry resets the progress the
                    // listener sees.
                    captureProgress.setProgress(0.01f)

                    val burstCapture = lazyCaptureSource.value
                    // New shot callbacks each attempt; every allocator and callback is registered
                    // on shotCallbacks.nativePtr before the burst is submitted.
                    val shotCallbacks: ShotCallbacks = burstCapturer.createShotCallbacks({ }, { })

                    // A new YUV allocator is made for each attempt and handed to both the native
                    // final-image allocator and FinalImageCallback.
                    val yuvAllocator = ImageWriter2()
                    val timer2 = burstCapturer.graphTimer.startSpan("ProcessingLatency")
                    val hdrPlusInterface = burstCapturer.nativeInterface as NativeHdrPlusInterface

                    hdrPlusInterface.nativeSetFinalImageYuvAllocator(shotCallbacks.nativePtr, yuvAllocator)
                    hdrPlusInterface.nativeSetProgressCallback(
                        shotCallbacks.nativePtr,
                        FusionProgressAdapter(captureProgress)
                    )
                    // The merged RAW allocator and callback are registered only when HdrPlus
                    // supports merged RAW and it is enabled for the output format.
                    if (burstCapturer.mergedRawSupported) {
                        if (HdrPlus.isMergedRawEnabled(burstCapturer.outputConfig.format)) {
                            val rawAllocator = RawImageAllocator()
                            hdrPlusInterface.nativeSetMergedRawImageAllocator(shotCallbacks.nativePtr, rawAllocator)
                            val rawCallback = MergedRawImageCallbackAdapter(
                                burstCapturer,
                                rawAllocator,
                                burstCapture,
                                captureProgress
                            )
                            hdrPlusInterface.nativeSetMergedRawImageCallback(shotCallbacks.nativePtr, rawCallback)
                        }
                    }
                    val finalImageProcessor = FinalImageCallback(
                        burstCapturer,
                        finalImageRef,
                        timer2,
                        timer,
                        yuvAllocator,
                        burstCapture
                    )

                    hdrPlusInterface.nativeSetFinalImageCallback(
                        shotCallbacks.nativePtr,
                        ManagedImageAdapter(finalImageProcessor)
                    )

                    // The burst runs inside the graph's session; its Boolean result decides
                    // whether the loop ends. An exception thrown there goes to the generic catch
                    // below.
                    succeeded = (camera.fourth as rc).e { session ->
                        burstCapturer.submitBurst(
                            session,
                            map,
                            attempt,
                            captureFlag,
                            shotCallbacks,
                            finalImageRef,
                            captureProgress,
                            listener
                        )
                    }
                    if (!succeeded) {
                        logger.g().u(
                            "HdrPlus burst failed, aborting shot before retrying. Attempt %d",
                            attempt + 1
                        )
                        // A burst that returns false aborts with false; an exception aborts with
                        // true below.
                        burstCapturer.abortAllShots(false)
                        attempt++
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than retried, and finally then reports a
                    // failure to the listener.
                    throw e
                } catch (e: Exception) {
                    logger.g().i(e).s("Failed to submit capture request, aborting and retrying!")
                    burstCapturer.abortAllShots(true)
                    attempt++
                }
            }
        } finally {
            if (succeeded) {
                pendingState.updateAndGet { it + 1 }
                listener.onCaptureCompleted()
            } else {
                metrics.recordEvent("CaptureBurstFrameFailed")
                listener.onCaptureFailed()
            }
            // Called again after reporting, on success and on failure alike.
            checkRenderThread()
        }
    }

    override suspend fun submitRequest(
        listener: PixelCaptureListener,
        params: Map<CaptureRequest.Key<*>, Any>
    ) {
        // Default values merged with params, params winning; requestValues is not used here.
        val requestParameters = this.defaultRequestParams + params
        val captureListener = CaptureRequestListener(listener)

        // Targets the capture stream, plus the active physical camera's stream when findCameraInfo
        // finds one.
        val requests = mutableListOf((camera.second as jt).a)

        val cameraIdTag = findCameraInfo()
        if (cameraIdTag != null) {
            requests.add(cameraIdTag)
        }
        camera.third

        // The request carries the caller's listener, wrapped, and callbackHandler. The session
        // opened with d() is closed as soon as the request has been handed to it.
        val request = lj(
            requests,
            requestParameters,
            listeners = listOf<li>(captureListener, callbackHandler),
            template = null
        )

        (camera.fourth as rc).d().use { session -> session.e(request) }
    }

    /**
     * One HDR+ burst on the session: the first frame of the active RAW stream starts the shot and
     * gives the burst spec, then each frame the spec asks for is captured with its settings and
     * handed to HDR+. False when a frame is missing or HDR+ refuses one; the caller then aborts
     * the shot and retries.
     */
    suspend fun HdrPlus.submitBurst(
        session: rc.Session,
        map: Map<CaptureRequest.Key<*>, Any>,
        attempt: Int,
        captureFlag: Boolean,
        shotCallbacks: ShotCallbacks,
        finalImageRef: AtomicReference<Any?>,
        captureProgress: CaptureProgress,
        listener: PixelCaptureListener
    ): Boolean {
        // findCameraInfo returns null only when there are several physical streams and none
        // matches physicalCameraId.
        val streamId = findCameraInfo() ?: throw IllegalStateException("No Active Capture Stream Id")
        // The attempt number acts as the retries count. Attempt 0 accepts the first frame at once;
        // a retry may drop frames while the active physical camera changes.
        val first = captureFrames(streamId, map, session, attempt) ?: return false
        val firstResult = FrameInfoResult(first.info)
        // The shot id returned here identifies the shot in every later payload and end call.
        val shotId = startShot(shotCallbacks, HdrPlus.getRotationInfo(0, 0, map), firstResult)
        // The first frame's image is closed inside computeBurstSpecWithRetry after the spec is
        // built from it.
        val burstSpec = computeBurstSpecWithRetry(
            this, shotId, PlatformBurstOptions(firstResult), streamId, map, session, first.images.firstOrNull()
        )
        beginPayloadFrames(shotId, burstSpec)
        val frameRequests = burstSpec.a()
        // The frame-request count is a Long and is narrowed to Int for the loop.
        val count = frameRequests.size().toInt()
        // The final image's callback reads the shot's frame count.
        finalImageRef.set(count)
        for (index in 0 until count) {
            val frameRequest = frameRequests.get(index)
            // Each frame gets a fresh SequenceConfig. Its requestValues override the matching keys
            // of map for that frame only.
            val settings = SequenceConfig(null)
            applyFrameRequest(shotId, frameRequest, firstResult, settings)
            // The first payload frame carries the listener that records the shot's start.
            val listeners = if (index == 0) listOf<li>(PhysicalCaptureListener(this@NightSightExtensionGraph, shotId, listener, captureProgress)) else emptyList()
            // Retries of 0 turn off frame dropping, so the first frame with info is taken even if
            // the physical camera changed.
            val frame = captureFrames(streamId, map + settings.requestValues, session, 0, listeners) ?: return false
            val image = frame.images.firstOrNull() ?: return false
            if (!addPayloadFrame(shotId, image.a(), FrameInfoResult(frame.info), frameRequest.type)) {
                return false
            }
            // The payload's frames take the progress from 0.3 to 0.75; processing reports the rest.
            captureProgress.setProgress((index + 1f) / count * 0.45f + 0.3f)
        }
        // The payload ends, then the shot's capture: true only when gcam takes both.
        val gcam = configValidator.delegate as Gcam
        // A fresh BurstSpec and CacheParams are passed to the native end-of-payload call.
        val finalSpec = BurstSpec(GcamModuleJNI.new_BurstSpec())
        val params = CacheParams()
        // With &&, EndShotCapture is not called when EndPayloadFrames returns false.
        return GcamModuleJNI.Gcam_EndPayloadFrames(gcam.nativePtr, gcam, shotId, finalSpec.a, finalSpec, 0L, null, params.a, params) &&
            GcamModuleJNI.Gcam_EndShotCapture(gcam.nativePtr, gcam, shotId)
    }

    /**
     * With one physical stream that stream is returned whatever physicalCameraId holds. Otherwise
     * it is the first stream whose b[0].d equals jg.a(physicalCameraId). The result is null when
     * the id is null or no stream matches.
     */
    fun findCameraInfo(): ls? {
        if ((camera.first as List<jt>).size == 1) {
            return (camera.first as List<jt>).first().a
        }
        val cameraID = physicalCameraId ?: return null
        val camInfo = (camera.first as List<jt>).firstOrNull {
            it.b[0].d == jg.a(cameraID)
        }

        return camInfo?.a
    }

    suspend fun prepareSession() {
        // Called on every startPreview, so both listeners are registered again with each new
        // preview.
        frameRegistry.addListener(callbackHandler)
        CaptureListenerRegistry.register(frameRegistry, frameTracker)

        val set = mutableSetOf((camera.second as jt).a)

        val cameraIdTag = findCameraInfo()
        if (cameraIdTag != null) {
            set.add(cameraIdTag)
        }
        camera.third
        // A snapshot, so writes to requestValues after this point do not change the request being
        // sent.
        val map = requestValues.toMap()

        (camera.fourth as rc).e { session -> session.e(lj(set.toList(), map)) }
    }

    /** Repeats a request on the capture stream (and the active physical camera's) with these values only. */
    suspend fun setRepeatingRequest(params: Map<CaptureRequest.Key<*>, Any>) {
        val set = mutableSetOf((camera.second as jt).a)
        // The stream choice is the same as in findCameraInfo. Nothing from defaultRequestParams or
        // requestValues is added.
        findCameraInfo()?.let { set.add(it) }
        (camera.fourth as rc).e { session -> session.e(lj(set.toList(), params.toMap())) }
    }

    /**
     * Captures frames on one stream until one is accepted. It returns null if the accepted frame
     * has no info, and throws if no frame arrives at all.
     */
    suspend fun captureFrames(
        streamId: ls,
        map: Map<CaptureRequest.Key<*>, Any>,
        resultReader: rd,
        retries: Int,
        listeners: List<li> = emptyList()
    ): RawFrameResult? {
        var frameInfo: kf? = null
        var images: List<uj> = emptyList()
        var lastPhysicalId: String? = null
        // With retries above 0, frames reporting a new active physical id are dropped until
        // attempt reaches 5. Ids A, A accept the second frame; ids A, B, B accept the third.
        val maxAttempts = if (retries > 0) 5 else 0
        var attempt = 0
        while (true) {
            // use closes each frame after the block, including dropped frames. A null frame throws
            // out of the loop.
            val retry = acquireRawFrame(streamId, map, resultReader, listeners).use { frame ->
                if (frame == null) {
                    throw IllegalStateException("No Frame Available")
                }
                // A frame without info ends the loop with frameInfo still null, so the method
                // returns null.
                val info = frame.b() ?: return@use false
                val physicalId =
                    info.e().d(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID) as String?
                val samePhysicalId = lastPhysicalId != null && physicalId == lastPhysicalId

                // A frame from a newly active physical camera is dropped and another one is captured.
                if (attempt != maxAttempts && physicalId != null && !samePhysicalId) {
                    lastPhysicalId = physicalId
                    return@use true
                }
                frameInfo = info
                images = frame.c(streamId)
                false
            }
            if (!retry) {
                break
            }
            attempt++
        }
        val info = frameInfo ?: return null
        return RawFrameResult(info, images)
    }

    /**
     * The spec is first built from the first burst frame's image. While the spec has no frame
     * requests, up to 3 more RAW frames are fetched to rebuild it. After three empty results the
     * last empty spec is returned.
     */
    suspend fun computeBurstSpecWithRetry(
        burstExtender: HdrPlus, i: Int, platformBurstOptions: PlatformBurstOptions,
        i2: ls,
        map: Map<CaptureRequest.Key<*>, Any>,
        resultReader: rd,
        burstResult: uj?): BurstSpec {

        logger.e().s("Retrieving burst spec")
        var burstSpec = burstExtender.buildBurstSpec(i, platformBurstOptions.result, burstResult?.a())
        if (burstResult != null) {
            burstResult.close()
        }
        var i3 = 0
        while (true) {
            val frameRequests = burstSpec.a()
            // The loop exits once the spec lists at least one frame, or after the third retry.
            if (!((frameRequests.size() == 0L)
                        ) || i3 >= 3
            ) {
                break
            }
            val raw = acquireRawFrame(i2, map, resultReader)
            if (raw != null) {
                // A failed rebuild is logged and the previous spec is kept. Each retry frame is
                // closed in finally whether or not the rebuild worked.
                try {
                    burstSpec = burstExtender.buildBurstSpec(
                        i, platformBurstOptions.result,
                        raw.c(i2).firstOrNull()?.a()
                    )
                } catch (e: Exception) {
                    logger.f().i(e).E(
                        "Failed to process burst spec for frame %s: %s",
                        raw.a(), e.message
                    )
                } finally {
                    try {
                        raw.close()
                    } catch (e: Exception) {
                        logger.f().i(e).w(
                            "Failed to close rawFrameRetry with frameid %s! This indicates a memory leak and could cause the camera to stall, or images to be lost.",
                            raw.a()
                        )
                    }
                }
            } else {
                logger.f().s("Failed to get a raw frame during burst spec retry.")
            }
            i3++
        }
        return burstSpec
    }

    /**
     * Sends one request on a single stream with the given listeners. The capture handle is closed
     * once its frame is taken, and the caller must close the returned frame.
     */
    suspend fun acquireRawFrame(i: ls, map: Map<CaptureRequest.Key<*>, Any>, resultReader: rd, listeners: List<li> = emptyList()): td? {
        val capture = resultReader.a(
            lj(
                listOf(i),
                map.toMap(),
                listeners,
                template = null
            )
        )

        return capture.use { it.a() }
    }

    /**
     * Used in log messages and as the coroutine scope's name.
     */
    override fun toString(): String {
        return "NightSightExtensionGraph-$instanceId"
    }

    companion object {
        @JvmField val logger: hte =
            hte.k("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph")
        /**
         * Starts at 0, so the first graph created is named NightSightExtensionGraph-0.
         */
        private val DEFAULT_CONTEXT = atomic(0)
    }
}
