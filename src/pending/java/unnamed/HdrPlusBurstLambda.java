/*
 * Runs one HDR+ style burst as a three-argument suspendable coroutine body, given the capture
 * session. It captures a metadata frame and starts a shot in HdrPlus. It then computes and
 * registers a burst spec, optionally locks 3A, and submits the burst requests. Next it waits for
 * each submitted frame's FrameResource, FrameInfo and images and hands the chosen image to
 * HdrPlus.addFrame. Finally it waits for the shot's metrics and returns that boolean. invoke makes
 * a fresh instance per call, and invokeSuspend is re-entered after every suspension: resumeState
 * picks the resume point and the saved fields carry locals between entries. Frames, frame
 * processors and raw images are closed on every path, including failures, before an error is
 * rethrown.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.googlex.gcam.BurstSpec;
import com.google.googlex.gcam.ShotCallbacks;
import com.google.googlex.gcam.hdrplus.NativeHdrPlusInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Suspend lambda that captures an HDR+ burst and submits its frames to the HDR+ pipeline. */
final class HdrPlusBurstLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The saved fields from here down to savedRequest hold local values while the coroutine is
     * suspended. What each slot holds depends on resumeState. For example, savedImage holds the
     * cached FrameResource while resumeState is 2, but holds the resolved camera id string in
     * states 3 to 7. A slot must therefore be read back with the same cast that its resume case
     * uses, and any new suspension point must write every local it needs afterwards.
     */
    Object savedImage;
    /**
     * Holds the cached FrameInfo while waiting for the burst spec (state 2), and the shot-level
     * CompositeResultSource in states 3 to 7.
     */
    Object savedInfo;
    /**
     * Holds the cached raw image list in state 2, and the burst request map (request wrapper to
     * FrameRequestInfo) in states 3 to 7.
     */
    Object savedResults;
    /**
     * Holds the resolved camera id string in state 2. It holds the AutoFocusLatency timer in
     * states 3 and 4, and the CaptureLatency timer in states 5 to 7.
     */
    Object savedTimer;
    /**
     * Holds the shot-level CompositeResultSource in state 2, and the iterator over submitted
     * FrameProcessors in states 5 to 7. It is set to null before lock3A so no stale value is kept.
     */
    Object savedIterator;
    /**
     * savedFrame is the FrameProcessor being handled, and savedShot is the FrameRequestInfo paired
     * with it by position; both are used in states 5 to 7.
     */
    Object savedFrame;
    Object savedShot;
    /**
     * savedHolder holds the FrameResource in states 6 and 7. savedGraphState, savedCameraId and
     * savedRequest hold the frame's FrameInfo, per-frame physical camera id and per-frame result
     * source, and are only needed in state 7. All four are nulled before each awaitFrame so they
     * never point at a previous frame.
     */
    Object savedHolder;
    Object savedGraphState;
    Object savedCameraId;
    Object savedRequest;
    /**
     * Stream id carried across suspensions. In state 1 it is the stream chosen before the metadata
     * capture, later passed to computeBurstSpecWithRetry. In states 2 to 7 it is the active stream
     * id used for awaitImages. In state 8 it instead holds the shot id.
     */
    int resumeIndex;
    /**
     * Shot id returned by HdrPlus.beginShot. Every later setBurstSpec, addFrame, fusionImages and
     * abortShot call uses it.
     */
    int captureId;
    /**
     * The unfocused flag, 1 or 0. While it is 1, unlock3A runs after the burst and the
     * AutoFocusLatency timer is stopped with true.
     */
    int savedCount;
    /**
     * The failed-submission flag. It becomes 1 once any addFrame call returns false; after the
     * last frame this aborts the shot instead of completing it.
     */
    int savedOffset;
    /**
     * savedIndex is the position of the next FrameProcessor. frameIndex is the position of the
     * current one, which also selects its FrameRequestInfo; position 0 additionally gets
     * onFrameResult.
     */
    int savedIndex;
    int frameIndex;
    /**
     * Resume point for invokeSuspend. 0 is a fresh start; 1 follows captureFrame; 2 follows
     * computeBurstSpecWithRetry; 3 follows lock3A; 4 follows the lock await; 5 follows awaitFrame;
     * 6 follows awaitFrameInfo; 7 follows awaitImages. Any other value follows unlock3A. It must
     * be set before each suspending call, because that call may return COROUTINE_SUSPENDED.
     */
    int resumeState;
    /**
     * Holds the CaptureSession in states 0 to 7; invoke places it here before the first entry. In
     * state 8 it holds the CaptureLatency timer instead, because only the timer and shot id are
     * needed to finish.
     */
    Object savedRequestState;
    /**
     * Graph used for camera selection, camera lookup, the HdrPlus instance (burst), latency
     * metrics and logging.
     */
    final NightSightExtensionGraph graph;
    /**
     * Capture settings that are passed to captureFrame, createShotParameters,
     * computeBurstSpecWithRetry and buildBurstRequests. Containing CONTROL_ZOOM_RATIO also
     * suppresses lock3A.
     */
    final Map captureSettings;
    final int shotId;
    /**
     * When true, a postview allocator and callback are installed on the native interface before
     * the shot begins, provided an image writer is available.
     */
    final boolean hdrEnabled;
    /**
     * Callbacks given to beginShot; the same object is passed to the native postview setters.
     */
    final ShotCallbacks shotCallbacks;
    /**
     * Shared with PostviewCallback. It is set to the burst request count as an Integer, and read
     * back at the end to stop the CaptureLatency timer.
     */
    final AtomicReference postviewRef;
    /**
     * Receives 0.2 just before the burst is submitted. Each frame's info then moves it from above
     * 0.3 up to 0.75, and the same reporter goes to the first request's FrameCompletionListener.
     */
    final ProgressReporter progressReporter;
    /**
     * Gets the first request's FrameCompletionListener, and receives onFrameResult for the first
     * processed frame's info.
     */
    final PixelCaptureListener frameSink;

    public HdrPlusBurstLambda(NightSightExtensionGraph graph, Map captureSettings, int shotId, boolean hdrEnabled, ShotCallbacks shotCallbacks, AtomicReference postviewRef, ProgressReporter progressReporter, PixelCaptureListener frameSink, Continuation continuation) {
        // The arity 3 matches Function3: scope, session and continuation.
        super(3, continuation);
        this.graph = graph;
        this.captureSettings = captureSettings;
        this.shotId = shotId;
        this.hdrEnabled = hdrEnabled;
        this.shotCallbacks = shotCallbacks;
        this.postviewRef = postviewRef;
        this.progressReporter = progressReporter;
        this.frameSink = frameSink;
    }

    /**
     * Builds a new instance for each call so that every run has its own resumeState and saved
     * fields. It stores the session in savedRequestState, where case 0 reads it. It then starts
     * the body at state 0 and returns either COROUTINE_SUSPENDED or the final Boolean.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope p1_casted = (CoroutineScope) p1;
        CaptureSession p2_casted = (CaptureSession) p2;
        Continuation p3_casted = (Continuation) p3;
        HdrPlusBurstLambda var = new HdrPlusBurstLambda(this.graph, this.captureSettings, this.shotId, this.hdrEnabled, this.shotCallbacks, this.postviewRef, this.progressReporter, this.frameSink, p3_casted);
        var.savedRequestState = p2_casted;
        return var.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the body from the point given by resumeState, with result being the value or failure
     * that the last suspending call resumed with. Nested labeled blocks act as jump targets.
     * metadataFailed closes the cached images and frame. frameFailed closes the current
     * FrameResource. failed closes the current FrameProcessor. completed finishes the shot. Each
     * failure path closes its resources and rethrows the first error.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Suspending calls return this sentinel when they suspend. Every call result is
            // compared with it by identity to decide between returning and carrying on inline.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeState;
            // Records whether addFrame had already accepted the frame when a later logging step
            // threw. In that case the images handed to addFrame are not closed during cleanup.
            boolean frameAdded = false;
            // Shot id, and the CaptureLatency timer, read after the completed block. They are
            // filled either by the normal path or by the state 8 resume case.
            int shot = 0;
            LatencyTimer captureTimer = null;
            // Reached by a normal break when all frames are submitted without rejection, or on
            // resume after unlock3A. It then awaits metrics and stops the capture timer.
            completed: {
                Object frameProcessor = null;
                Throwable failure;
                // Breaking out of failed with failure set closes frameProcessor and rethrows
                // failure.
                failed: {
                    Throwable frameFailure;
                    Object frame = null;
                    // Breaking out of frameFailed with frameFailure set first closes frame (a
                    // FrameResource). It then falls into failed, which also closes the processor.
                    frameFailed: {
                        Throwable imagesFailure;
                        imagesFailed: {
                            // The variables ending in AtFrame, AtInfo and AtImages hold the values
                            // that steps 1, 2 and 3 of the frame loop read. Each is filled either
                            // by the matching resume case or by the preceding step when its await
                            // finished without suspending. That is why every step copies its
                            // locals into the next step's set before it continues.
                            int nextIndexAtImages = 0;
                            Object requestInfoAtImages = null;
                            CompositeResultSource resultSourceAtImages = null;
                            String cameraIdAtImages = null;
                            Object frameResultSource = null;
                            int unfocusedAtImages = 0;
                            CoroutineSingletons suspendedAtImages = null;
                            int failedAtImages = 0;
                            Iterator iteratorAtImages = null;
                            Object physicalCameraId = null;
                            Object frameInfo = null;
                            int pendingShot = 0;
                            int indexAtInfo = 0;
                            int nextIndexAtInfo = 0;
                            int failedAtInfo = 0;
                            CoroutineSingletons suspendedAtFrame = null;
                            CompositeResultSource resultSourceAtInfo = null;
                            String cameraIdAtInfo = null;
                            Iterator iteratorAtFrame = null;
                            String cameraIdAtFrame = null;
                            int shotAtFrame = 0;
                            int streamIdAtFrame = 0;
                            Object requestInfoAtFrame = null;
                            int index = 0;
                            CaptureSession sessionAtFrame = null;
                            CompositeResultSource resultSourceAtFrame = null;
                            CaptureSession session = null;
                            Iterator processorIterator = null;
                            int unfocused = 0;
                            int failedSubmission = 0;
                            CompositeResultSource resultSource = null;
                            int streamId = 0;
                            CoroutineSingletons suspendedMain = null;
                            String cameraId = null;
                            int unfocusedAtFrame = 0;
                            int nextIndexAtFrame = 0;
                            int failedAtFrame = 0;
                            Map requests = null;
                            int streamIdAtInfo = 0;
                            Object pendingFrame = null;
                            Object requestInfoAtInfo = null;
                            Iterator iteratorAtInfo = null;
                            int unfocusedAtInfo = 0;
                            Object frameProcessorAtImages = null;
                            Map pendingRequests = null;
                            LatencyTimer pendingTimer = null;
                            CaptureSession pendingSession = null;
                            int streamIdAtImages = 0;
                            int step;
                            // Leaving this block via step 1, 2 or 3 jumps straight into the frame
                            // loop after a resume. Falling out of the end leaves step at 0, which
                            // starts the loop with the first processor.
                            resume: {
                                LatencyTimer focusTimer;
                                afterLock3A: {
                                    Object lockResult;
                                    lockResultReady: {
                                        Object lockDeferred;
                                        lockStarted: {
                                            List cachedImages;
                                            FrameResource cachedFrame;
                                            Throwable cleanupFailure;
                                            // Breaking out with cleanupFailure set closes the
                                            // cached raw images and the cached frame from the
                                            // metadata capture, then rethrows. This covers
                                            // failures between beginShot and the cast of the burst
                                            // spec.
                                            metadataFailed: {
                                                Object burstSpecResult;
                                                FrameInfo cachedFrameInfo;
                                                burstSpecReady: {
                                                    Object cachedMetadata;
                                                    int captureStreamId;
                                                    switch (label) {
                                                        // Fresh start: capture one frame whose metadata
                                                        // seeds the shot.
                                                        case 0:
                                                            {
                                                                // Rethrows if the incoming result is a failure. At
                                                                // state 0 the result is Unit.
                                                                KotlinResults.throwOnFailure(result);
                                                                session = (CaptureSession) this.savedRequestState;
                                                                NightSightExtensionGraph graph = this.graph;
                                                                // Both here and after the metadata capture, a
                                                                // missing primary stream aborts the run with
                                                                // IllegalStateException before any shot exists.
                                                                StreamId activeStream = graph.selectPrimaryCamera();
                                                                if (activeStream == null) {
                                                                    throw new IllegalStateException("No Active Capture Stream Id");
                                                                }
                                                                Map captureSettings = this.captureSettings;
                                                                this.savedRequestState = session;
                                                                captureStreamId = activeStream.id;
                                                                // Stored so that case 1 can recover the stream,
                                                                // which is later passed as the capture stream to
                                                                // computeBurstSpecWithRetry.
                                                                this.resumeIndex = captureStreamId;
                                                                this.resumeState = 1;
                                                                cachedMetadata = graph.captureFrame(captureSettings, session, this);
                                                                // A non-sentinel value means captureFrame finished
                                                                // without suspending; its value is used directly, as
                                                                // case 1 would use result.
                                                                if (cachedMetadata != suspended) {
                                                                    break;
                                                                }
                                                                return suspended;
                                                            }
                                                        case 1:
                                                            // captureFrame resumed: the stream id and session
                                                            // are restored, and result is the cached metadata.
                                                            captureStreamId = this.resumeIndex;
                                                            session = (CaptureSession) this.savedRequestState;
                                                            KotlinResults.throwOnFailure(result);
                                                            cachedMetadata = result;
                                                            break;
                                                        case 2:
                                                            // computeBurstSpecWithRetry resumed. A failure here
                                                            // goes to metadataFailed, so the cached images and
                                                            // frame are still closed.
                                                            shot = this.captureId;
                                                            streamId = this.resumeIndex;
                                                            resultSource = (CompositeResultSource) this.savedIterator;
                                                            cameraId = (String) this.savedTimer;
                                                            cachedImages = (List) this.savedResults;
                                                            cachedFrameInfo = (FrameInfo) this.savedInfo;
                                                            cachedFrame = (FrameResource) this.savedImage;
                                                            session = (CaptureSession) this.savedRequestState;
                                                            try {
                                                                KotlinResults.throwOnFailure(result);
                                                                burstSpecResult = result;
                                                                break burstSpecReady;
                                                            } catch (Throwable thrown) {
                                                                cleanupFailure = thrown;
                                                                break metadataFailed;
                                                            }
                                                        case 3:
                                                            // lock3A resumed with its deferred value, which is
                                                            // then awaited under state 4.
                                                            unfocused = this.savedCount;
                                                            shot = this.captureId;
                                                            streamId = this.resumeIndex;
                                                            focusTimer = (LatencyTimer) this.savedTimer;
                                                            requests = (Map) this.savedResults;
                                                            resultSource = (CompositeResultSource) this.savedInfo;
                                                            cameraId = (String) this.savedImage;
                                                            session = (CaptureSession) this.savedRequestState;
                                                            KotlinResults.throwOnFailure(result);
                                                            lockDeferred = result;
                                                            suspendedMain = suspended;
                                                            break lockStarted;
                                                        case 4:
                                                            // The awaited lock finished; result is the
                                                            // Lock3AResult that is logged next.
                                                            unfocused = this.savedCount;
                                                            shot = this.captureId;
                                                            streamId = this.resumeIndex;
                                                            focusTimer = (LatencyTimer) this.savedTimer;
                                                            requests = (Map) this.savedResults;
                                                            resultSource = (CompositeResultSource) this.savedInfo;
                                                            cameraId = (String) this.savedImage;
                                                            session = (CaptureSession) this.savedRequestState;
                                                            KotlinResults.throwOnFailure(result);
                                                            suspendedMain = suspended;
                                                            lockResult = result;
                                                            break lockResultReady;
                                                        case 5:
                                                            // awaitFrame resumed. The current processor is
                                                            // restored into frameProcessor first, so a failure
                                                            // breaking to failed still closes it.
                                                            index = this.frameIndex;
                                                            nextIndexAtFrame = this.savedIndex;
                                                            failedAtFrame = this.savedOffset;
                                                            unfocusedAtFrame = this.savedCount;
                                                            shotAtFrame = this.captureId;
                                                            streamIdAtFrame = this.resumeIndex;
                                                            requestInfoAtFrame = this.savedShot;
                                                            frameProcessor = this.savedFrame;
                                                            iteratorAtFrame = (Iterator) this.savedIterator;
                                                            captureTimer = (LatencyTimer) this.savedTimer;
                                                            requests = (Map) this.savedResults;
                                                            resultSourceAtFrame = (CompositeResultSource) this.savedInfo;
                                                            cameraIdAtFrame = (String) this.savedImage;
                                                            sessionAtFrame = (CaptureSession) this.savedRequestState;
                                                            try {
                                                                KotlinResults.throwOnFailure(result);
                                                                suspendedAtFrame = suspended;
                                                                step = 1;
                                                                break resume;
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break failed;
                                                            }
                                                        case 6:
                                                            // awaitFrameInfo resumed. On failure, frame is set
                                                            // to the pending FrameResource so that frameFailed
                                                            // closes it before the processor.
                                                            indexAtInfo = this.frameIndex;
                                                            nextIndexAtInfo = this.savedIndex;
                                                            failedAtInfo = this.savedOffset;
                                                            unfocusedAtInfo = this.savedCount;
                                                            pendingShot = this.captureId;
                                                            streamIdAtInfo = this.resumeIndex;
                                                            pendingFrame = this.savedHolder;
                                                            requestInfoAtInfo = this.savedShot;
                                                            frameProcessor = this.savedFrame;
                                                            iteratorAtInfo = (Iterator) this.savedIterator;
                                                            pendingTimer = (LatencyTimer) this.savedTimer;
                                                            pendingRequests = (Map) this.savedResults;
                                                            resultSourceAtInfo = (CompositeResultSource) this.savedInfo;
                                                            cameraIdAtInfo = (String) this.savedImage;
                                                            pendingSession = (CaptureSession) this.savedRequestState;
                                                            try {
                                                                KotlinResults.throwOnFailure(result);
                                                                suspendedAtFrame = suspended;
                                                            } catch (Throwable thrown) {
                                                                frameFailure = thrown;
                                                                frame = pendingFrame;
                                                                break frameFailed;
                                                            }
                                                            step = 2;
                                                            break resume;
                                                        case 7:
                                                            // awaitImages resumed, with the frame, its info,
                                                            // per-frame physical id and per-frame result source
                                                            // restored. On failure both the frame and the
                                                            // processor are closed.
                                                            nextIndexAtImages = this.savedIndex;
                                                            failedAtImages = this.savedOffset;
                                                            unfocusedAtImages = this.savedCount;
                                                            pendingShot = this.captureId;
                                                            streamIdAtImages = this.resumeIndex;
                                                            frameResultSource = this.savedRequest;
                                                            physicalCameraId = this.savedCameraId;
                                                            frameInfo = this.savedGraphState;
                                                            frame = this.savedHolder;
                                                            requestInfoAtImages = this.savedShot;
                                                            frameProcessorAtImages = this.savedFrame;
                                                            iteratorAtImages = (Iterator) this.savedIterator;
                                                            pendingTimer = (LatencyTimer) this.savedTimer;
                                                            pendingRequests = (Map) this.savedResults;
                                                            resultSourceAtImages = (CompositeResultSource) this.savedInfo;
                                                            cameraIdAtImages = (String) this.savedImage;
                                                            pendingSession = (CaptureSession) this.savedRequestState;
                                                            try {
                                                                KotlinResults.throwOnFailure(result);
                                                                suspendedAtImages = suspended;
                                                            } catch (Throwable thrown) {
                                                                imagesFailure = thrown;
                                                                frameProcessor = frameProcessorAtImages;
                                                                break imagesFailed;
                                                            }
                                                            step = 3;
                                                            break resume;
                                                        default:
                                                            // unlock3A resumed (state 8). Only the shot id and
                                                            // CaptureLatency timer were kept, because nothing
                                                            // else is needed to finish.
                                                            shot = this.resumeIndex;
                                                            captureTimer = (LatencyTimer) this.savedRequestState;
                                                            KotlinResults.throwOnFailure(result);
                                                            break completed;
                                                    }
                                                    // A metadata capture that produced no value stops
                                                    // the run before any shot is begun.
                                                    if (cachedMetadata == null) {
                                                        throw new IllegalStateException("No Cached Metadata Available");
                                                    }
                                                    // The metadata capture supplies a frame, its
                                                    // FrameInfo and its raw images. All three must be
                                                    // closed, which happens in both the success and
                                                    // failure paths that follow.
                                                    StabilizedCaptureResult cached = (StabilizedCaptureResult) cachedMetadata;
                                                    cachedFrame = cached.frame;
                                                    cachedFrameInfo = cached.frameInfo;
                                                    cachedImages = cached.images;
                                                    CaptureResultView metadata = cachedFrameInfo.getMetadata();
                                                    CaptureResult.Key<String> key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
                                                    // The shot's camera id falls back in three steps.
                                                    // First the active physical id from the frame
                                                    // metadata, then graph.activeCameraId, then the
                                                    // logical camera's own id. For example, a result
                                                    // without the physical id key and an unset
                                                    // activeCameraId uses cameraInfo.getId().
                                                    cameraId = (String) metadata.get(key);
                                                    if (cameraId == null) {
                                                        NightSightExtensionGraph graph = this.graph;
                                                        cameraId = graph.activeCameraId;
                                                        if (cameraId == null) {
                                                            cameraId = graph.cameraInfo.getId();
                                                        }
                                                    }
                                                    NightSightExtensionGraph graph = this.graph;
                                                    // The primary stream is selected again here. Its id
                                                    // becomes activeStreamId, which the burst requests
                                                    // and awaitImages use.
                                                    StreamId activeStream = graph.selectPrimaryCamera();
                                                    if (activeStream == null) {
                                                        throw new IllegalStateException("No Active Capture Stream Id");
                                                    }
                                                    Iterator imageIterator = cachedImages.iterator();
                                                    int activeStreamId = activeStream.id;
                                                    Object match;
                                                    CameraDescriptor descriptor;
                                                    // Look for the image taken by the active physical camera.
                                                    do {
                                                        // Linear search: each image's stream is mapped to a
                                                        // camera descriptor, and the loop stops at the first
                                                        // image whose descriptor's camera id equals
                                                        // cameraId. If the list ends first, match is null.
                                                        if (!imageIterator.hasNext()) {
                                                            match = null;
                                                            break;
                                                        }
                                                        match = imageIterator.next();
                                                        RawImage candidate = (RawImage) match;
                                                        CameraStateHolder cameraState = graph.cameraState;
                                                        if (cameraState == null) {
                                                            KotlinChecks.throwUninitializedProperty("camera");
                                                            cameraState = null;
                                                        }
                                                        // An image whose stream has no descriptor compares
                                                        // as null, so it can only match when cameraId is
                                                        // also null.
                                                        descriptor = ((CameraComponents) cameraState.components).cameraLookup.findCamera(candidate.getStream());
                                                    } while (!KotlinChecks.areEqual(cameraId, descriptor != null ? descriptor.cameraId : null));
                                                    RawImage primaryImage = (RawImage) match;
                                                    // Example: images from cameras "2" and "0" with
                                                    // cameraId "0" pick the second image. If none match,
                                                    // the first image in the list is used instead.
                                                    if (primaryImage == null) {
                                                        try {
                                                            primaryImage = (RawImage) CollectionFunctions.first(cachedImages);
                                                        } catch (Throwable thrown) {
                                                            cleanupFailure = thrown;
                                                            break metadataFailed;
                                                        }
                                                    }
                                                    PhysicalCameraId.checkId(cameraId);
                                                    // Characteristics of the physical camera are
                                                    // required for its sensor orientation. The run fails
                                                    // here before any shot is begun.
                                                    CameraStateChecker physicalInfo = graph.findCameraInfo(cameraId);
                                                    if (physicalInfo == null) {
                                                        String idText = String.valueOf(cameraId);
                                                        cleanupFailure = new IllegalStateException("Failed to find metadata for camera "
                                                                .concat(idText));
                                                        break metadataFailed;
                                                    }
                                                    if (hdrEnabled) {
                                                        // The image writer comes from a lazily created
                                                        // handle. If it is null, postview is skipped with a
                                                        // severe log, and the shot still proceeds without a
                                                        // postview callback.
                                                        ggx imageWriter = (ggx) graph.lazyCaptureSession.get();
                                                        if (imageWriter != null) {
                                                            HdrPlus hdrPlus = graph.burst;
                                                            ShotCallbacks shotCallbacks = this.shotCallbacks;
                                                            LatencyMetrics latencyMetrics = graph.latencyMetrics;
                                                            AtomicReference postviewRef = this.postviewRef;
                                                            // PostviewLatency starts now and is handed to
                                                            // PostviewCallback, which also receives the shared
                                                            // postviewRef and the image writer.
                                                            LatencyTimer postviewTimer = latencyMetrics.start("PostviewLatency");
                                                            PostviewYuvAllocator allocator = new PostviewYuvAllocator();
                                                            HdrPlusBackend backend = hdrPlus.nativeInterface;
                                                            long callbacksPointer = shotCallbacks.nativePtr;
                                                            NativeHdrPlusInterface nativeInterface = (NativeHdrPlusInterface) backend;
                                                            // The allocator and the callback are registered on
                                                            // the native interface before beginShot, so they are
                                                            // in place when the shot starts.
                                                            nativeInterface.nativeSetPostviewYuvAllocator(callbacksPointer, allocator);
                                                            long callbacksPointer2 = shotCallbacks.nativePtr;
                                                            PostviewCallback postviewCallback = new PostviewCallback(hdrPlus, allocator, imageWriter, postviewRef, postviewTimer);
                                                            nativeInterface.nativeSetPostviewCallback(callbacksPointer2, new ManagedImageDispatcher(postviewCallback));
                                                        } else {
                                                            ((LogBuilder) NightSightExtensionGraph.logger.atSevere()
                                                                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                    "createAndSubmitHdrPlusBurst$<anonymous>", 455,
                                                                    "NightSightExtensionGraph.kt"))
                                                                    .log("Post-view requested, but failed to create an image writer. Provided post-view output:%s,",
                                                                    graph.postviewOutput);
                                                        }
                                                    }
                                                    // Both the physical and the logical sensor
                                                    // orientation must be present, because
                                                    // createShotParameters takes both. A missing value
                                                    // throws before any shot exists.
                                                    CameraCharacteristics.Key<Integer> orientationKey = CameraCharacteristics.SENSOR_ORIENTATION;
                                                    Object physicalOrientation = physicalInfo.get(orientationKey);
                                                    if (physicalOrientation == null) {
                                                        cleanupFailure = new IllegalStateException("Required value was null.");
                                                        break metadataFailed;
                                                    }
                                                    int physicalSensorOrientation = ((Number) physicalOrientation).intValue();
                                                    CameraStateChecker logicalInfo = graph.cameraInfo;
                                                    CameraCharacteristics.Key<Integer> orientationKey2 = CameraCharacteristics.SENSOR_ORIENTATION;
                                                    Object logicalOrientation = logicalInfo.get(orientationKey2);
                                                    if (logicalOrientation == null) {
                                                        cleanupFailure = new IllegalStateException("Required value was null.");
                                                        break metadataFailed;
                                                    }
                                                    int logicalSensorOrientation = ((Number) logicalOrientation).intValue();
                                                    HdrPlus hdrPlus = graph.burst;
                                                    Map captureSettings = this.captureSettings;
                                                    ShotParameters shotParameters = HdrPlus.createShotParameters(physicalSensorOrientation, logicalSensorOrientation, captureSettings);
                                                    RequestMetadata requestMetadata = cachedFrameInfo.getRequestMetadata();
                                                    cachedFrameInfo.getFrameNumber();
                                                    // The shot-level result source combines the cached
                                                    // frame info, the resolved camera id, the request
                                                    // metadata and the logical camera info. It seeds
                                                    // beginShot and the burst spec, and is used again to
                                                    // pad frames that arrive null.
                                                    resultSource = new CompositeResultSource(cachedFrameInfo, cameraId, requestMetadata, logicalInfo);
                                                    // beginShot returns the shot id. From here on,
                                                    // errors before the burst spec cast run
                                                    // metadataFailed cleanup.
                                                    shot = hdrPlus.beginShot(this.shotCallbacks, shotParameters, resultSource);
                                                    // State for case 2 is stored before the call because
                                                    // it may suspend. A synchronous throw from
                                                    // computeBurstSpecWithRetry or from these stores
                                                    // also runs metadataFailed cleanup.
                                                    try {
                                                        this.savedRequestState = session;
                                                        this.savedImage = cachedFrame;
                                                        this.savedInfo = cachedFrameInfo;
                                                        this.savedResults = cachedImages;
                                                        this.savedTimer = cameraId;
                                                        this.savedIterator = resultSource;
                                                        // streamId takes the freshly selected active stream.
                                                        // captureStreamId, chosen before the metadata
                                                        // capture, is passed separately as the capture
                                                        // stream.
                                                        streamId = this.resumeIndex = activeStreamId;
                                                        this.captureId = shot;
                                                        this.resumeState = 2;
                                                        burstSpecResult = graph.computeBurstSpecWithRetry(hdrPlus, shot, resultSource, captureStreamId, captureSettings, session, primaryImage, this);
                                                        if (burstSpecResult == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        cleanupFailure = thrown;
                                                        break metadataFailed;
                                                    }
                                                }
                                                // The cast sits inside a try so that a wrong result
                                                // type still closes the cached images and frame.
                                                BurstSpec spec;
                                                try {
                                                    spec = (BurstSpec) burstSpecResult;
                                                } catch (Throwable thrown) {
                                                    cleanupFailure = thrown;
                                                    break metadataFailed;
                                                }
                                                // The metadata capture's raw images are closed one
                                                // by one once the spec is ready. A failed close is
                                                // logged and the loop moves on, so one bad image
                                                // does not leave the rest open.
                                                for (RawImage image : (List<RawImage>) cachedImages) {
                                                    try {
                                                        ((LogBuilder) NightSightExtensionGraph.logger.atInfo()
                                                                .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                "createAndSubmitHdrPlusBurst$<anonymous>", 490,
                                                                "NightSightExtensionGraph.kt"))
                                                                .log("Closing PSL rawImage with timestamp: %s", image.getTimestamp());
                                                        CloseUtils.close(image);
                                                    } catch (Exception closeError) {
                                                        ((LogBuilder) ((LogBuilder) NightSightExtensionGraph.logger.atWarning()).withCause(closeError)
                                                                .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                "createAndSubmitHdrPlusBurst$<anonymous>", 493,
                                                                "NightSightExtensionGraph.kt"))
                                                                .log("Failed to close rawImage");
                                                    }
                                                }
                                                // The cached frame is closed after its images. The
                                                // cached FrameInfo stays in use through resultSource
                                                // and its metadata.
                                                CloseUtils.close(cachedFrame);
                                                NightSightExtensionGraph graph = this.graph;
                                                HdrPlus hdrPlus = graph.burst;
                                                // The spec is registered for the shot before the
                                                // requests are built from it.
                                                hdrPlus.setBurstSpec(shot, spec);
                                                Map captureSettings = this.captureSettings;
                                                // The request map is keyed by CaptureRequestWrapper
                                                // with FrameRequestInfo values. Its keys are
                                                // submitted in iteration order, and its values are
                                                // later looked up by the same position.
                                                requests = NightSightExtensionGraph.buildBurstRequests(spec, shot, hdrPlus, resultSource, captureSettings, streamId);
                                                AtomicReference postviewRef = this.postviewRef;
                                                int requestCount = ((RequestMap) requests).size;
                                                // The request count is published through
                                                // postviewRef, which PostviewCallback shares. The
                                                // count is read back after the burst to stop the
                                                // CaptureLatency timer.
                                                postviewRef.set(new Integer(requestCount));
                                                CaptureResultView metadata = cachedFrameInfo.getMetadata();
                                                // The burst frame's AF state decides focus. A value
                                                // of 5, 4 or 2 counts as focused; null or any other
                                                // value counts as unfocused.
                                                CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                                                Integer afState = (Integer) metadata.get(afStateKey);
                                                int focused = CollectionFunctions.contains(CollectionFunctions.collectionOf(new Integer[]{new Integer(5), new Integer(4),
                                                        new Integer(2)}), afState) ? 1 : 0;
                                                // XOR with 1 flips the flag: focused 1 gives
                                                // unfocused 0, and focused 0 gives unfocused 1.
                                                unfocused = focused ^ 1;
                                                // AutoFocusLatency runs whether or not a lock
                                                // happens, and is stopped after the lock step with
                                                // whether the frame was unfocused.
                                                focusTimer = graph.latencyMetrics.start("AutoFocusLatency");
                                                boolean containsKey = captureSettings.containsKey(CaptureRequest.CONTROL_ZOOM_RATIO);
                                                // lock3A runs only when unfocused and the settings
                                                // lack CONTROL_ZOOM_RATIO. Example: AF state 1 with
                                                // a zoom ratio set skips the lock, yet unfocused
                                                // stays 1, so unlock3A still runs after the burst.
                                                if (focused == 0 && !containsKey) {
                                                    ((LogBuilder) NightSightExtensionGraph.logger.atInfo()
                                                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                            "createAndSubmitHdrPlusBurst$<anonymous>", 525,
                                                            "NightSightExtensionGraph.kt"))
                                                            .log("AF State is %s and not focused, invoking lock3A to stop the lens from moving.",
                                                            afState);
                                                    // Default lock options are used; the lock only has
                                                    // to hold the lens still during the burst.
                                                    Lock3AOptions lockOptions = new Lock3AOptions();
                                                    this.savedRequestState = session;
                                                    this.savedImage = cameraId;
                                                    this.savedInfo = resultSource;
                                                    this.savedResults = requests;
                                                    this.savedTimer = focusTimer;
                                                    this.savedIterator = null;
                                                    this.resumeIndex = streamId;
                                                    this.captureId = shot;
                                                    // unfocused is always 1 on this path, so the
                                                    // constant is stored directly.
                                                    this.savedCount = 1;
                                                    this.resumeState = 3;
                                                    // lock3A may suspend (state 3) and returns a
                                                    // deferred. Awaiting that deferred is a second
                                                    // suspension point (state 4).
                                                    lockDeferred = session.lock3A(lockOptions, this);
                                                    suspendedMain = suspended;
                                                    if (lockDeferred != suspendedMain) {
                                                        break lockStarted;
                                                    }
                                                    return suspendedMain;
                                                }
                                                // Focused, or zoom set: the lock and its logging are
                                                // skipped, and the run goes straight to stopping the
                                                // focus timer.
                                                suspendedMain = suspended;
                                                break afterLock3A;
                                            }
                                            // Failure cleanup for the metadata capture. It is the
                                            // same image and frame closing as the success path,
                                            // followed by rethrowing the original failure.
                                            for (RawImage image : (List<RawImage>) cachedImages) {
                                                try {
                                                    ((LogBuilder) NightSightExtensionGraph.logger.atInfo()
                                                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                            "createAndSubmitHdrPlusBurst$<anonymous>", 490,
                                                            "NightSightExtensionGraph.kt"))
                                                            .log("Closing PSL rawImage with timestamp: %s", image.getTimestamp());
                                                    CloseUtils.close(image);
                                                } catch (Exception closeError) {
                                                    ((LogBuilder) ((LogBuilder) NightSightExtensionGraph.logger.atWarning()).withCause(closeError)
                                                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                            "createAndSubmitHdrPlusBurst$<anonymous>", 493,
                                                            "NightSightExtensionGraph.kt"))
                                                            .log("Failed to close rawImage");
                                                }
                                            }
                                            CloseUtils.close(cachedFrame);
                                            throw cleanupFailure;
                                        }
                                        // State 4 is saved before awaiting, so the await can
                                        // resume with the lock result.
                                        Deferred lockJob = (Deferred) lockDeferred;
                                        this.savedRequestState = session;
                                        this.savedImage = cameraId;
                                        this.savedInfo = resultSource;
                                        this.savedResults = requests;
                                        this.savedTimer = focusTimer;
                                        this.resumeIndex = streamId;
                                        this.captureId = shot;
                                        this.savedCount = unfocused;
                                        this.resumeState = 4;
                                        lockResult = lockJob.await(this);
                                        if (lockResult == suspendedMain) {
                                            return suspendedMain;
                                        }
                                    }
                                    Lock3AResult lock3AResult = (Lock3AResult) lockResult;
                                    CaptureResultView lockMetadata = lock3AResult.metadata;
                                    // Lock metadata can be absent; the frame number is then left
                                    // out of the log.
                                    if (lockMetadata != null) {
                                        LogBuilder logBuilder = (LogBuilder) NightSightExtensionGraph.logger.atInfo()
                                                .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                "createAndSubmitHdrPlusBurst$<anonymous>", 539,
                                                "NightSightExtensionGraph.kt");
                                        int status = lock3AResult.status;
                                        Lock3AStatus lockStatus = new Lock3AStatus(status);
                                        long frameNumber = lockMetadata.getFrameNumber();
                                        logBuilder.log("3A lock status=%s frameNumber=%d", lockStatus, new FrameNumber(frameNumber));
                                    } else {
                                        LogBuilder logBuilder = (LogBuilder) NightSightExtensionGraph.logger.atInfo()
                                                .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                "createAndSubmitHdrPlusBurst$<anonymous>", 545,
                                                "NightSightExtensionGraph.kt");
                                        int status = lock3AResult.status;
                                        logBuilder.log("3A lock status=%s frameMetadata=null", new Lock3AStatus(status));
                                    }
                                }
                                // The timer records whether the lens was unfocused when the burst
                                // began.
                                focusTimer.stop(1 == unfocused);
                                NightSightExtensionGraph graph = this.graph;
                                ProgressReporter progressReporter = this.progressReporter;
                                // CaptureLatency covers submission through the last frame. It is
                                // stopped with the request count once the metrics have been
                                // awaited.
                                captureTimer = graph.latencyMetrics.start("CaptureLatency");
                                // Progress sits at 0.2 before submission. Per-frame updates start
                                // above 0.3, so the bar only moves forward.
                                progressReporter.setProgress(0.2F);
                                // Each request is rebuilt with its own listener list while keeping
                                // its keys, params and target. The third argument is null and the
                                // last is 36, as passed here.
                                List submitted = new ArrayList<>();
                                Iterator requestIterator = requests.keySet().iterator();
                                int requestIndex = 0;
                                // requestIndex follows the key iteration order. Example: with
                                // three requests, only position 0 gets a FrameCompletionListener
                                // and the other two get empty listener lists.
                                while (requestIterator.hasNext()) {
                                    int nextRequestIndex = requestIndex + 1;
                                    CaptureRequestWrapper request = (CaptureRequestWrapper) requestIterator.next();
                                    List listeners = new ArrayList<>();
                                    // Only the first request reports frame completion.
                                    if (requestIndex == 0) {
                                        PixelCaptureListener frameSink = this.frameSink;
                                        listeners.add(new FrameCompletionListener(graph, shot, frameSink, progressReporter));
                                    }
                                    List keys = request.streams;
                                    TemplateInfo target = request.requestInfo;
                                    Map params = request.parameters;
                                    submitted.add(new CaptureRequestWrapper(keys, params, null, listeners, target, 36));
                                    requestIndex = nextRequestIndex;
                                }
                                // submit returns one FrameProcessor per submitted request. The
                                // loop below pairs each processor with the FrameRequestInfo at the
                                // same position in requests.values().
                                processorIterator = session.submit(submitted).iterator();
                                // The loop starts at step 0 with no failed submission and with
                                // index 0.
                                failedSubmission = 0;
                                index = 0;
                                step = 0;
                            }
                            // A per-frame pipeline. Step 0 takes the next processor and awaits its
                            // frame. Step 1 handles the FrameResource and awaits its FrameInfo.
                            // Step 2 handles the info and awaits the images. Step 3 hands the
                            // images to HdrPlus, closes the frame and processor, and returns to
                            // step 0.
                            frames: while (true) {
                                switch (step) {
                                    case 0:
                                        {
                                            // When the processors run out, the burst ends. That
                                            // branch decides between finishing the shot and
                                            // aborting it.
                                            if (processorIterator.hasNext()) {
                                                int nextIndex = index + 1;
                                                FrameProcessor processor = (FrameProcessor) processorIterator.next();
                                                frameProcessor = processor;
                                                // requestInfo is the value at position index. A List
                                                // is indexed directly. Any other collection is
                                                // walked until position equals index, and an index
                                                // past the end falls back to
                                                // defaultValue.apply(index).
                                                Iterable requestInfos = requests.values();
                                                boolean isList = requestInfos instanceof List;
                                                Object requestInfo;
                                                requestInfoFound: {
                                                    if (isList) {
                                                        requestInfo = ((List) requestInfos).get(index);
                                                    } else {
                                                        IndexFunction defaultValue = new IndexLambda(index, 6);
                                                        if (isList) {
                                                            List list = (List) requestInfos;
                                                            requestInfo = index >= 0 && index < list.size() ? list.get(index)
                                                                    : defaultValue.apply(Integer.valueOf(index));
                                                        } else if (index >= 0) {
                                                            // Example: for a non-list of values [a, b, c] and
                                                            // index 2, the walk visits a at 0 and b at 1, then
                                                            // stops at c.
                                                            Iterator valueIterator = requestInfos.iterator();
                                                            int position = 0;
                                                            while (valueIterator.hasNext()) {
                                                                requestInfo = valueIterator.next();
                                                                int nextPosition = position + 1;
                                                                if (index == position) {
                                                                    break requestInfoFound;
                                                                }
                                                                position = nextPosition;
                                                            }
                                                            requestInfo = defaultValue.apply(index);
                                                        } else {
                                                            requestInfo = defaultValue.apply(index);
                                                        }
                                                    }
                                                }
                                                FrameRequestInfo frameRequest = (FrameRequestInfo) requestInfo;
                                                // State 5 is saved before awaitFrame. The four
                                                // frame-specific slots are nulled so a resume cannot
                                                // see the previous frame's objects.
                                                try {
                                                    this.savedRequestState = session;
                                                    this.savedImage = cameraId;
                                                    this.savedInfo = resultSource;
                                                    this.savedResults = requests;
                                                    this.savedTimer = captureTimer;
                                                    this.savedIterator = processorIterator;
                                                    this.savedFrame = frameProcessor;
                                                    this.savedShot = frameRequest;
                                                    this.savedHolder = null;
                                                    this.savedGraphState = null;
                                                    this.savedCameraId = null;
                                                    this.savedRequest = null;
                                                    this.resumeIndex = streamId;
                                                    this.captureId = shot;
                                                    this.savedCount = unfocused;
                                                    this.savedOffset = failedSubmission;
                                                    nextIndexAtFrame = this.savedIndex = nextIndex;
                                                    this.frameIndex = index;
                                                    this.resumeState = 5;
                                                    Object awaitedFrame = processor.awaitFrame(this);
                                                    suspendedAtImages = suspendedMain;
                                                    // awaitFrame finished inline. Its value and the
                                                    // current locals are copied into the AtFrame set
                                                    // that step 1 reads, exactly as case 5 would restore
                                                    // them.
                                                    if (awaitedFrame != suspendedAtImages) {
                                                        suspendedAtFrame = suspendedAtImages;
                                                        result = awaitedFrame;
                                                        iteratorAtFrame = processorIterator;
                                                        requestInfoAtFrame = frameRequest;
                                                        failedAtFrame = failedSubmission;
                                                        streamIdAtFrame = streamId;
                                                        sessionAtFrame = session;
                                                        shotAtFrame = shot;
                                                        unfocusedAtFrame = unfocused;
                                                        resultSourceAtFrame = resultSource;
                                                        cameraIdAtFrame = cameraId;
                                                        step = 1;
                                                        continue;
                                                    }
                                                    return suspendedAtImages;
                                                } catch (Throwable thrown) {
                                                    // A throw while saving state or awaiting the frame
                                                    // closes this processor through failed and rethrows.
                                                    failure = thrown;
                                                    break failed;
                                                }
                                            }
                                            suspendedAtImages = suspendedMain;
                                            // Every frame was accepted by addFrame. Any rejection
                                            // skips this branch and aborts the shot below.
                                            if (failedSubmission == 0) {
                                                if (unfocused != 0) {
                                                    Boolean unlock = true;
                                                    // State 8 keeps only the CaptureLatency timer (in
                                                    // savedRequestState) and the shot id (in
                                                    // resumeIndex). The other slots are nulled so they
                                                    // no longer hold session, request or frame
                                                    // references.
                                                    this.savedRequestState = captureTimer;
                                                    this.savedImage = null;
                                                    this.savedInfo = null;
                                                    this.savedResults = null;
                                                    this.savedTimer = null;
                                                    this.savedIterator = null;
                                                    this.savedFrame = null;
                                                    this.savedShot = null;
                                                    this.savedHolder = null;
                                                    this.savedGraphState = null;
                                                    this.savedCameraId = null;
                                                    this.savedRequest = null;
                                                    this.resumeIndex = shot;
                                                    this.resumeState = 8;
                                                    // The value unlock3A returns is not used. Only a
                                                    // suspension is acted on, and the run then resumes
                                                    // at the default case to finish.
                                                    if (session.unlock3A(unlock, this) == suspendedAtImages) {
                                                        return suspendedAtImages;
                                                    }
                                                }
                                                break completed;
                                            }
                                            ((LogBuilder) NightSightExtensionGraph.logger.atSevere()
                                                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                    "createAndSubmitHdrPlusBurst$<anonymous>", 719,
                                                    "NightSightExtensionGraph.kt")).log("HdrPlus Payload failed");
                                            // At least one frame was rejected. The shot is
                                            // aborted, an event is recorded in the latency
                                            // metrics, and the run fails with
                                            // IllegalStateException.
                                            NightSightExtensionGraph graph = this.graph;
                                            graph.burst.abortShot(shot);
                                            graph.latencyMetrics.recordEvent("CreateBurstSpecFailed");
                                            throw new IllegalStateException("HdrPlus Burst Payload Failed!");
                                        }
                                    case 1:
                                        {
                                            // Step 1 receives the FrameResource from awaitFrame,
                                            // or null.
                                            Object awaitedFrame = result;
                                            frameMissing: {
                                                FrameResource currentFrame;
                                                try {
                                                    currentFrame = (FrameResource) awaitedFrame;
                                                    // A null frame is padded: addFrame gets no image,
                                                    // the shot-level result source and empty settings.
                                                    // This keeps the shot at its expected frame count
                                                    // without adding an image.
                                                    if (currentFrame == null) {
                                                        ((LogBuilder) NightSightExtensionGraph.logger.atSevere()
                                                                .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                "createAndSubmitHdrPlusBurst$<anonymous>", 592,
                                                                "NightSightExtensionGraph.kt"))
                                                                .log("Frame %d was null, padding with start-shot metadata.",
                                                                ((FrameRequestInfo) requestInfoAtFrame).index);
                                                        this.graph.burst.addFrame(shotAtFrame, null, resultSourceAtFrame, EmptyValues.EMPTY);
                                                        break frameMissing;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                                Object awaitedInfo;
                                                // State 6 is saved before awaitFrameInfo, including
                                                // the FrameResource in savedHolder, so the frame can
                                                // be closed whatever happens after the resume.
                                                try {
                                                    this.savedRequestState = sessionAtFrame;
                                                    this.savedImage = cameraIdAtFrame;
                                                    this.savedInfo = resultSourceAtFrame;
                                                    this.savedResults = requests;
                                                    this.savedTimer = captureTimer;
                                                    this.savedIterator = iteratorAtFrame;
                                                    this.savedFrame = frameProcessor;
                                                    this.savedShot = requestInfoAtFrame;
                                                    this.savedHolder = currentFrame;
                                                    this.resumeIndex = streamIdAtFrame;
                                                    this.captureId = shotAtFrame;
                                                    unfocusedAtInfo = this.savedCount = unfocusedAtFrame;
                                                    failedAtInfo = this.savedOffset = failedAtFrame;
                                                    nextIndexAtInfo = this.savedIndex = nextIndexAtFrame;
                                                    this.frameIndex = index;
                                                    this.resumeState = 6;
                                                    awaitedInfo = currentFrame.awaitFrameInfo(this);
                                                } catch (Throwable thrown) {
                                                    // Breaking out of frames with imagesFailure set
                                                    // reaches the cleanup that closes this frame and
                                                    // then the processor.
                                                    imagesFailure = thrown;
                                                    frame = currentFrame;
                                                    break frames;
                                                }
                                                suspendedAtImages = suspendedAtFrame;
                                                // The info arrived inline. Locals move into the
                                                // AtInfo set that step 2 reads, matching what case 6
                                                // restores.
                                                if (awaitedInfo != suspendedAtImages) {
                                                    suspendedAtFrame = suspendedAtImages;
                                                    requestInfoAtInfo = requestInfoAtFrame;
                                                    iteratorAtInfo = iteratorAtFrame;
                                                    pendingFrame = currentFrame;
                                                    result = awaitedInfo;
                                                    pendingSession = sessionAtFrame;
                                                    streamIdAtInfo = streamIdAtFrame;
                                                    resultSourceAtInfo = resultSourceAtFrame;
                                                    pendingTimer = captureTimer;
                                                    indexAtInfo = index;
                                                    pendingShot = shotAtFrame;
                                                    cameraIdAtInfo = cameraIdAtFrame;
                                                    pendingRequests = requests;
                                                    step = 2;
                                                    continue;
                                                }
                                                return suspendedAtImages;
                                            }
                                            // Padding path for a null frame: only the processor
                                            // needs closing. The main locals are then restored and
                                            // index advances before the switch exits to step 0.
                                            CloseUtils.close(frameProcessor);
                                            cameraId = cameraIdAtFrame;
                                            resultSource = resultSourceAtFrame;
                                            shot = shotAtFrame;
                                            session = sessionAtFrame;
                                            streamId = streamIdAtFrame;
                                            processorIterator = iteratorAtFrame;
                                            index = nextIndexAtFrame;
                                            failedSubmission = failedAtFrame;
                                            unfocused = unfocusedAtFrame;
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Step 2 receives the FrameInfo, or null, for
                                            // pendingFrame.
                                            Object awaitedInfo = result;
                                            Throwable infoFailure;
                                            Object currentProcessor;
                                            frameInfoFailed: {
                                                ProgressReporter reporter;
                                                FrameInfo currentInfo;
                                                try {
                                                    currentInfo = (FrameInfo) awaitedInfo;
                                                    frameInfo = currentInfo;
                                                    reporter = this.progressReporter;
                                                } catch (Throwable thrown) {
                                                    infoFailure = thrown;
                                                    currentProcessor = frameProcessor;
                                                    frame = pendingFrame;
                                                    break frameInfoFailed;
                                                }
                                                int requestIndex;
                                                float progress;
                                                // requestIndex comes from FrameRequestInfo.index,
                                                // not from the loop position.
                                                try {
                                                    requestIndex = ((FrameRequestInfo) requestInfoAtInfo).index;
                                                    int size = pendingRequests.size();
                                                    currentProcessor = frameProcessor;
                                                    // Frame progress spans 0.3 to 0.75 of the overall shot.
                                                    progress = (float) (requestIndex + 1) / size * 0.45F + 0.3F;
                                                } catch (Throwable thrown) {
                                                    infoFailure = thrown;
                                                    frame = pendingFrame;
                                                    currentProcessor = frameProcessor;
                                                    break frameInfoFailed;
                                                }
                                                try {
                                                    reporter.setProgress(progress);
                                                } catch (Throwable thrown) {
                                                    infoFailure = thrown;
                                                    frame = pendingFrame;
                                                    break frameInfoFailed;
                                                }
                                                frameInfoError: {
                                                    // A null FrameInfo is padded the same way as a null
                                                    // frame. Here, though, the FrameResource exists and
                                                    // must be closed before moving on.
                                                    if (frameInfo == null) {
                                                        try {
                                                            ((LogBuilder) NightSightExtensionGraph.logger.atSevere()
                                                                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                    "createAndSubmitHdrPlusBurst$<anonymous>", 604,
                                                                    "NightSightExtensionGraph.kt"))
                                                                    .log("FrameInfo %d was null, padding with start-shot metadata.",
                                                                    requestIndex);
                                                            this.graph.burst.addFrame(pendingShot, null, resultSourceAtInfo, EmptyValues.EMPTY);
                                                        } catch (Throwable thrown) {
                                                            infoFailure = thrown;
                                                            break frameInfoError;
                                                        }
                                                        pendingFrameClosed: {
                                                            Exception closeError;
                                                            try {
                                                                try {
                                                                    // An Exception from close is only logged and the
                                                                    // loop carries on. Any other Throwable closes the
                                                                    // processor and is rethrown immediately.
                                                                    CloseUtils.close(pendingFrame);
                                                                    break pendingFrameClosed;
                                                                } catch (Exception closeException) {
                                                                    closeError = closeException;
                                                                }
                                                            } catch (Throwable closeThrown) {
                                                                failure = closeThrown;
                                                                frameProcessor = currentProcessor;
                                                                CloseUtils.close(frameProcessor);
                                                                throw failure;
                                                            }
                                                            try {
                                                                LogBuilder logBuilder = (LogBuilder) ((LogBuilder) NightSightExtensionGraph.logger.atWarning()).withCause(closeError)
                                                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                        "createAndSubmitHdrPlusBurst$<anonymous>", 704,
                                                                        "NightSightExtensionGraph.kt");
                                                                long frameId = ((FrameResource) pendingFrame).getFrameId();
                                                                logBuilder.log("Failed to close frame with frameid %s! This indicates a memory leak and could cause the camera to stall, or images to be lost.",
                                                                        new FrameNumber(frameId));
                                                                break pendingFrameClosed;
                                                            } catch (Throwable closeThrown) {
                                                                failure = closeThrown;
                                                            }
                                                            frameProcessor = currentProcessor;
                                                            CloseUtils.close(frameProcessor);
                                                            throw failure;
                                                        }
                                                        // After padding and closing the frame, the processor
                                                        // is closed and the main locals restored. index
                                                        // takes the next position and the loop returns to
                                                        // step 0.
                                                        CloseUtils.close(currentProcessor);
                                                        processorIterator = iteratorAtInfo;
                                                        cameraId = cameraIdAtInfo;
                                                        session = pendingSession;
                                                        requests = pendingRequests;
                                                        captureTimer = pendingTimer;
                                                        resultSource = resultSourceAtInfo;
                                                        shot = pendingShot;
                                                        failedSubmission = failedAtInfo;
                                                        unfocused = unfocusedAtInfo;
                                                        streamId = streamIdAtInfo;
                                                        index = nextIndexAtInfo;
                                                        break;
                                                    }
                                                    resultSourceFailed: {
                                                        // Only the first frame in loop order reports its
                                                        // info to frameSink, with the frame number.
                                                        if (indexAtInfo == 0) {
                                                            try {
                                                                frameSink.onFrameResult(currentInfo.getFrameNumber(), currentInfo);
                                                            } catch (Throwable thrown) {
                                                                infoFailure = thrown;
                                                                break resultSourceFailed;
                                                            }
                                                        }
                                                        CompositeResultSource currentResultSource;
                                                        String activePhysicalId;
                                                        try {
                                                            CaptureResultView metadata = currentInfo.getMetadata();
                                                            CaptureResult.Key<String> key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
                                                            // The frame's own active physical id wins, with the
                                                            // shot's camera id as the fallback. Multi-camera
                                                            // bursts can then credit each frame to the camera
                                                            // that produced it.
                                                            activePhysicalId = (String) metadata.get(key);
                                                            if (activePhysicalId == null) {
                                                                activePhysicalId = cameraIdAtInfo;
                                                            }
                                                            RequestMetadata requestMetadata = currentInfo.getRequestMetadata();
                                                            currentInfo.getFrameNumber();
                                                            NightSightExtensionGraph graph = this.graph;
                                                            // The per-frame result source uses this frame's info
                                                            // and physical id with the logical camera info.
                                                            // addFrame receives it alongside the primary image.
                                                            currentResultSource = new CompositeResultSource(currentInfo, activePhysicalId, requestMetadata, graph.cameraInfo);
                                                            this.savedRequestState = pendingSession;
                                                            this.savedImage = cameraIdAtInfo;
                                                            this.savedInfo = resultSourceAtInfo;
                                                            this.savedResults = pendingRequests;
                                                            this.savedTimer = pendingTimer;
                                                            iteratorAtImages = iteratorAtInfo;
                                                            this.savedIterator = iteratorAtImages;
                                                        } catch (Throwable thrown) {
                                                            infoFailure = thrown;
                                                            break resultSourceFailed;
                                                        }
                                                        try {
                                                            this.savedFrame = currentProcessor;
                                                            requestInfoAtImages = requestInfoAtInfo;
                                                        } catch (Throwable thrown) {
                                                            infoFailure = thrown;
                                                            frame = pendingFrame;
                                                            break frameInfoFailed;
                                                        }
                                                        try {
                                                            this.savedShot = requestInfoAtImages;
                                                            frame = pendingFrame;
                                                        } catch (Throwable thrown) {
                                                            infoFailure = thrown;
                                                            break resultSourceFailed;
                                                        }
                                                        Object awaitedImages;
                                                        // State 7 is saved, including the frame's info,
                                                        // physical id and result source. Then images are
                                                        // requested for the active stream.
                                                        try {
                                                            this.savedHolder = frame;
                                                            this.savedGraphState = frameInfo;
                                                            this.savedCameraId = activePhysicalId;
                                                            this.savedRequest = currentResultSource;
                                                            streamIdAtImages = streamIdAtInfo;
                                                            this.resumeIndex = streamIdAtImages;
                                                            this.captureId = pendingShot;
                                                            this.savedCount = unfocusedAtInfo;
                                                            unfocusedAtImages = unfocusedAtInfo;
                                                            failedAtImages = this.savedOffset = failedAtInfo;
                                                            nextIndexAtImages = this.savedIndex = nextIndexAtInfo;
                                                            this.resumeState = 7;
                                                            awaitedImages = ((FrameResource) frame).awaitImages(streamIdAtImages, this);
                                                        } catch (Throwable thrown) {
                                                            infoFailure = thrown;
                                                            break frameInfoFailed;
                                                        }
                                                        // The images arrived inline. The per-frame values
                                                        // move into the AtImages set that step 3 reads,
                                                        // matching case 7.
                                                        suspendedAtImages = suspendedAtFrame;
                                                        if (awaitedImages != suspendedAtImages) {
                                                            frameResultSource = currentResultSource;
                                                            result = awaitedImages;
                                                            cameraIdAtImages = cameraIdAtInfo;
                                                            resultSourceAtImages = resultSourceAtInfo;
                                                            physicalCameraId = activePhysicalId;
                                                            frameProcessorAtImages = currentProcessor;
                                                            step = 3;
                                                            continue;
                                                        }
                                                        return suspendedAtImages;
                                                    }
                                                }
                                                // Every failure in step 2 sets frame to the pending
                                                // FrameResource. frameFailed then closes it, and
                                                // failed closes the processor.
                                                frame = pendingFrame;
                                            }
                                            frameFailure = infoFailure;
                                            frameProcessor = currentProcessor;
                                            break frameFailed;
                                        }
                                    default:
                                        {
                                            // Step 3 receives the image list for the active
                                            // stream.
                                            Object awaitedImages = result;
                                            Throwable imagesError;
                                            imagesAborted: {
                                                imagesCleanup: {
                                                    List images;
                                                    BaseLogger logger;
                                                    NightSightExtensionGraph graph;
                                                    RawImage primaryImage;
                                                    secondaryHandled: {
                                                        RawImage secondaryImage;
                                                        StreamCameraLookup cameraLookup;
                                                        secondaryFound: {
                                                            try {
                                                                images = (List) awaitedImages;
                                                                logger = NightSightExtensionGraph.logger;
                                                                ((LogBuilder) logger.atInfo()
                                                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                        "createAndSubmitHdrPlusBurst$<anonymous>", 634,
                                                                        "NightSightExtensionGraph.kt"))
                                                                        .log("createAndSubmitHdrPlusBurst - number of Images: %s",
                                                                        images.size());
                                                                graph = this.graph;
                                                                // Same search as for the metadata capture, but
                                                                // against this frame's physical camera id. For
                                                                // example, images from cameras "0" and "2" with a
                                                                // physical id of "2" pick the second image, and if
                                                                // nothing matches, the first image is used.
                                                                Iterator imageIterator = images.iterator();
                                                                Object match;
                                                                String matchCameraId;
                                                                // Look for the image taken by the active physical camera.
                                                                do {
                                                                    if (!imageIterator.hasNext()) {
                                                                        match = null;
                                                                        break;
                                                                    }
                                                                    Object next;
                                                                    match = next = imageIterator.next();
                                                                    RawImage candidate = (RawImage) next;
                                                                    CameraStateHolder cameraState = graph.cameraState;
                                                                    if (cameraState == null) {
                                                                        KotlinChecks.throwUninitializedProperty("camera");
                                                                        cameraState = null;
                                                                    }
                                                                    CameraDescriptor descriptor = ((CameraComponents) cameraState.components).cameraLookup.findCamera(candidate.getStream());
                                                                    if (descriptor != null) {
                                                                        matchCameraId = descriptor.cameraId;
                                                                    } else {
                                                                        matchCameraId = null;
                                                                    }
                                                                } while (!KotlinChecks.areEqual(physicalCameraId, matchCameraId));
                                                                primaryImage = (RawImage) match;
                                                                if (primaryImage == null) {
                                                                    primaryImage = (RawImage) CollectionFunctions.first(images);
                                                                }
                                                                // Exactly two images means one image for the frame
                                                                // plus one extra image. Any other count skips the
                                                                // secondary handling.
                                                                if (images.size() != 2) {
                                                                    break secondaryHandled;
                                                                }
                                                                // With two images, the other one is kept for fusion.
                                                                Iterator secondaryIterator = images.iterator();
                                                                // The loop picks the single image that differs from
                                                                // the primary. It throws if two differ, and if none
                                                                // differs it ends in NoSuchElementException.
                                                                int found = 0;
                                                                Object single = null;
                                                                while (secondaryIterator.hasNext()) {
                                                                    Object next;
                                                                    Object element = next = secondaryIterator.next();
                                                                    if (!KotlinChecks.areEqual((RawImage) next, primaryImage)) {
                                                                        if (found != 0) {
                                                                            throw new IllegalArgumentException("Collection contains more than one matching element.");
                                                                        }
                                                                        single = element;
                                                                        found = 1;
                                                                    }
                                                                }
                                                                if (found != 0) {
                                                                    secondaryImage = (RawImage) single;
                                                                    CameraStateHolder cameraState = graph.cameraState;
                                                                    if (cameraState == null) {
                                                                        KotlinChecks.throwUninitializedProperty("camera");
                                                                        cameraState = null;
                                                                    }
                                                                    // The camera lookup is captured here so the
                                                                    // secondary's stream can be mapped outside this try
                                                                    // block.
                                                                    cameraLookup = ((CameraComponents) cameraState.components).cameraLookup;
                                                                    break secondaryFound;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                imagesError = thrown;
                                                                break imagesAborted;
                                                            }
                                                            try {
                                                                // Thrown when no image other than the primary was
                                                                // found, for example when both entries are the same
                                                                // image. It reaches cleanup through imagesCleanup.
                                                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                            } catch (Throwable thrown) {
                                                                imagesError = thrown;
                                                                break imagesCleanup;
                                                            }
                                                        }
                                                        try {
                                                            CameraDescriptor descriptor = cameraLookup.findCamera(secondaryImage.getStream());
                                                            String secondaryCameraId;
                                                            // The secondary's camera id comes from its stream's
                                                            // descriptor. Without a descriptor it falls back to
                                                            // the shot-level camera id, which must be non-null.
                                                            if (descriptor != null) {
                                                                secondaryCameraId = descriptor.cameraId;
                                                            } else {
                                                                if (cameraIdAtImages == null) {
                                                                    throw new IllegalStateException("Required value was null.");
                                                                }
                                                                secondaryCameraId = cameraIdAtImages;
                                                            }
                                                            RequestMetadata requestMetadata = ((FrameInfo) frameInfo).getRequestMetadata();
                                                            ((FrameInfo) frameInfo).getFrameNumber();
                                                            // The secondary gets its own result source built
                                                            // from this frame's info and the secondary camera
                                                            // id.
                                                            CompositeResultSource secondaryResultSource = new CompositeResultSource((FrameInfo) frameInfo, secondaryCameraId, requestMetadata, graph.cameraInfo);
                                                            HdrPlus hdrPlus = graph.burst;
                                                            // fusionImages keeps one entry per shot. A later
                                                            // frame's secondary replaces the earlier one, and
                                                            // the replaced image is closed so only the newest
                                                            // stays open.
                                                            FusionImage previous = (FusionImage) hdrPlus.fusionImages.put(pendingShot, new FusionImage(secondaryImage, secondaryResultSource));
                                                            if (previous != null) {
                                                                previous.image.close();
                                                            }
                                                            ((LogBuilder) logger.atInfo()
                                                                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                    "createAndSubmitHdrPlusBurst$<anonymous>", 656,
                                                                    "NightSightExtensionGraph.kt"))
                                                                    .log("Intercepted secondary image for fusion for shot %d",
                                                                    pendingShot);
                                                        } catch (Throwable thrown) {
                                                            imagesError = thrown;
                                                            break imagesCleanup;
                                                        }
                                                    }
                                                    Throwable submitError;
                                                    submitFailed: {
                                                        boolean added;
                                                        try {
                                                            // addFrame receives the primary image, the per-frame
                                                            // result source and the request's settings. Its
                                                            // boolean decides whether the images remain open
                                                            // after this step.
                                                            added = graph.burst.addFrame(pendingShot, primaryImage, (ResultSource) frameResultSource, ((FrameRequestInfo) requestInfoAtImages).settings);
                                                        } catch (Throwable thrown) {
                                                            submitError = thrown;
                                                            break submitFailed;
                                                        }
                                                        if (added) {
                                                            try {
                                                                LogBuilder logBuilder = (LogBuilder) logger.atInfo()
                                                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                        "createAndSubmitHdrPlusBurst$<anonymous>", 671,
                                                                        "NightSightExtensionGraph.kt");
                                                                // Frame numbers in the log are 1-based. Request
                                                                // index 0 of 4 logs as "frame 1 of 4".
                                                                int frameNumber = ((FrameRequestInfo) requestInfoAtImages).index + 1;
                                                                Integer frameNumberValue = new Integer(frameNumber);
                                                                int size = pendingRequests.size();
                                                                Integer sizeValue = new Integer(size);
                                                                Integer shotValue = new Integer(pendingShot);
                                                                long frameId = ((FrameResource) frame).getFrameId();
                                                                logBuilder.log("Submitted frame %d of %d for shot %d with frameid %s",
                                                                        frameNumberValue, sizeValue, shotValue, new FrameNumber(frameId));
                                                            } catch (Throwable thrown) {
                                                                submitError = thrown;
                                                                frameAdded = added;
                                                                break submitFailed;
                                                            }
                                                        } else {
                                                            try {
                                                                LogBuilder logBuilder = (LogBuilder) logger.atWarning()
                                                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                        "createAndSubmitHdrPlusBurst$<anonymous>", 681,
                                                                        "NightSightExtensionGraph.kt");
                                                                int frameNumber = ((FrameRequestInfo) requestInfoAtImages).index + 1;
                                                                Integer frameNumberValue = new Integer(frameNumber);
                                                                int size = pendingRequests.size();
                                                                Integer sizeValue = new Integer(size);
                                                                Integer shotValue = new Integer(pendingShot);
                                                                long frameId = ((FrameResource) frame).getFrameId();
                                                                logBuilder.log("Failed to submit frame %d of %d for processing shot %d with frameid %s",
                                                                        frameNumberValue, sizeValue, shotValue, new FrameNumber(frameId));
                                                                // A rejected frame is recorded but the loop still
                                                                // continues. The shot is aborted only after every
                                                                // processor has been drained.
                                                                failedAtImages = 1;
                                                            } catch (Throwable thrown) {
                                                                submitError = thrown;
                                                                frameAdded = added;
                                                                break submitFailed;
                                                            }
                                                        }
                                                        // Images of a rejected frame are closed here. Images
                                                        // of an accepted frame are left open after addFrame
                                                        // returns true.
                                                        if (!added) {
                                                            try {
                                                                for (RawImage image : (List<RawImage>) images) {
                                                                    CloseUtils.close(image);
                                                                }
                                                            } catch (Throwable thrown) {
                                                                imagesError = thrown;
                                                                break imagesCleanup;
                                                            }
                                                        }
                                                        // The frame is closed after its images have been
                                                        // submitted or closed. A failing close is logged
                                                        // with the frame id, while a non-Exception throwable
                                                        // closes the processor and is rethrown.
                                                        imagesFrameClosed: {
                                                            Exception closeError;
                                                            try {
                                                                try {
                                                                    CloseUtils.close(frame);
                                                                    break imagesFrameClosed;
                                                                } catch (Exception closeException) {
                                                                    closeError = closeException;
                                                                }
                                                            } catch (Throwable closeThrown) {
                                                                failure = closeThrown;
                                                                frameProcessor = frameProcessorAtImages;
                                                                CloseUtils.close(frameProcessor);
                                                                throw failure;
                                                            }
                                                            try {
                                                                LogBuilder logBuilder = (LogBuilder) ((LogBuilder) NightSightExtensionGraph.logger.atWarning()).withCause(closeError)
                                                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                                                        "createAndSubmitHdrPlusBurst$<anonymous>", 704,
                                                                        "NightSightExtensionGraph.kt");
                                                                long frameId = ((FrameResource) frame).getFrameId();
                                                                logBuilder.log("Failed to close frame with frameid %s! This indicates a memory leak and could cause the camera to stall, or images to be lost.",
                                                                        new FrameNumber(frameId));
                                                                break imagesFrameClosed;
                                                            } catch (Throwable closeThrown) {
                                                                failure = closeThrown;
                                                            }
                                                            frameProcessor = frameProcessorAtImages;
                                                            CloseUtils.close(frameProcessor);
                                                            throw failure;
                                                        }
                                                        // The processor is closed last. Locals return to the
                                                        // main set, and step 0 fetches the next processor
                                                        // with index already advanced.
                                                        CloseUtils.close(frameProcessorAtImages);
                                                        shot = pendingShot;
                                                        index = nextIndexAtImages;
                                                        failedSubmission = failedAtImages;
                                                        unfocused = unfocusedAtImages;
                                                        processorIterator = iteratorAtImages;
                                                        resultSource = resultSourceAtImages;
                                                        requests = pendingRequests;
                                                        captureTimer = pendingTimer;
                                                        session = pendingSession;
                                                        streamId = streamIdAtImages;
                                                        suspendedMain = suspendedAtImages;
                                                        cameraId = cameraIdAtImages;
                                                        step = 0;
                                                        continue;
                                                    }
                                                    // Reached when addFrame or its logging threw. The
                                                    // images are closed unless addFrame had already
                                                    // accepted them.
                                                    if (!frameAdded) {
                                                        try {
                                                            for (RawImage image : (List<RawImage>) images) {
                                                                CloseUtils.close(image);
                                                            }
                                                        } catch (Throwable thrown) {
                                                            imagesError = thrown;
                                                            break imagesCleanup;
                                                        }
                                                    }
                                                    try {
                                                        // Rethrowing hands submitError to the frame and
                                                        // processor cleanup through imagesError.
                                                        throw submitError;
                                                    } catch (Throwable thrown) {
                                                        imagesError = thrown;
                                                    }
                                                }
                                            }
                                            // Any failure in step 3 lands here. The images
                                            // processor becomes frameProcessor so failed closes it
                                            // after frameFailed closes the frame.
                                            frameProcessor = frameProcessorAtImages;
                                            frameFailure = imagesError;
                                            break frameFailed;
                                        }
                                }
                                // Reached when step 1 or step 2 padded a missing value. The next
                                // pass starts again at step 0.
                                suspendedMain = suspendedAtFrame;
                                step = 0;
                            }
                        }
                        // Failures raised while awaiting a frame's info, or during resume case 7,
                        // join the frame cleanup here.
                        frameFailure = imagesFailure;
                    }
                    frameClosed: {
                        Exception closeError;
                        try {
                            try {
                                // The frame is closed first. An Exception from close is logged
                                // with the frame id and the original failure is kept; any other
                                // throwable replaces the original failure.
                                CloseUtils.close(frame);
                                break frameClosed;
                            } catch (Exception closeException) {
                                closeError = closeException;
                            }
                        } catch (Throwable closeThrown) {
                            failure = closeThrown;
                            break failed;
                        }
                        try {
                            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) NightSightExtensionGraph.logger.atWarning()).withCause(closeError)
                                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                    "createAndSubmitHdrPlusBurst$<anonymous>", 704, "NightSightExtensionGraph.kt");
                            long frameId = ((FrameResource) frame).getFrameId();
                            logBuilder.log("Failed to close frame with frameid %s! This indicates a memory leak and could cause the camera to stall, or images to be lost.",
                                    new FrameNumber(frameId));
                        } catch (Throwable closeThrown) {
                            failure = closeThrown;
                            break failed;
                        }
                    }
                    try {
                        // The original frame failure is rethrown so that the failed block can
                        // close the processor before propagating it.
                        throw frameFailure;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // The processor is closed after the frame, matching the order used on the success
                // path.
                CloseUtils.close(frameProcessor);
                throw failure;
            }
            ((LogBuilder) NightSightExtensionGraph.logger.atInfo()
                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                    "createAndSubmitHdrPlusBurst$<anonymous>", 727, "NightSightExtensionGraph.kt"))
                    .log("Burst frame capture completed");
            // The coroutine's result is whether the HdrPlus metrics for this shot arrived.
            boolean metricsReceived = NightSightExtensionGraph.awaitHdrPlusMetrics(shot, this.graph.burst);
            // The request count stored in postviewRef before submission is read back. A null value
            // here throws instead of stopping the timer.
            Object requestCount = this.postviewRef.get();
            if (requestCount == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // CaptureLatency is stopped with the number of requests in the burst.
            captureTimer.stopWithCount(((Number) requestCount).intValue());
            return metricsReceived;
        } catch (Throwable thrown) {
            // Throwables are rethrown unchanged through rethrow, so checked exceptions pass out of
            // invokeSuspend without being wrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw rethrow(x); the method never
        // returns normally.
        throw (T) thrown;
    }
}
