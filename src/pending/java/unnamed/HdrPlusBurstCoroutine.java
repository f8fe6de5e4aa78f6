/*
 * Runs one HdrPlus burst as a Kotlin SuspendLambda. invoke builds a fresh instance tied to the
 * capture session and runs invokeSuspend, a state machine: resumeState picks the resume point and
 * the spill fields carry locals across each suspension. The calls must come in this order:
 * captureFrames, startShot, createBurstSpec, setBurstSpec with one addFrameRequest per request, an
 * optional lock3A, then session.submit. Per result it then calls awaitFrame, awaitMetadata,
 * awaitImages and submitFrame, followed by an optional unlock3A and the native EndPayloadFrames
 * and EndShotCapture. Per-frame failures go to one exit that closes the frame result and then the
 * pending frame before rethrowing.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;

import com.google.googlex.gcam.BurstSpec;
import com.google.googlex.gcam.CacheParams;
import com.google.googlex.gcam.FrameRequest;
import com.google.googlex.gcam.FrameRequestVector;
import com.google.googlex.gcam.Gcam;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.ShotCallbacks;
import com.google.googlex.gcam.hdrplus.NativeHdrPlusInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * Suspend lambda that starts an HdrPlus shot from cached start-shot metadata, applies its burst
 * spec and locks 3A when AF is not settled. It then submits the burst, feeds each frame to HdrPlus
 * and ends the payload, returning whether the shot completed.
 */
final class HdrPlusBurstCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * These spill fields keep locals across suspensions, and their meaning depends on resumeState.
     * spillActiveId holds the start-shot CaptureResultWrapper in state 2 and the active camera id
     * from state 3 on. shotIdSpill holds the capture stream id until state 8, when it holds the
     * shot id. Each store before a suspension must match the restore in the case for that state.
     */
    Object spillActiveId;
    /**
     * In state 2 this holds the active physical camera id. From state 3 through 7 it holds
     * shotRecord, the FrameRecord built from the start-shot metadata. Case 2 and cases 3 to 7 cast
     * it to different types, so what is stored before a suspension must match what the resuming
     * case expects.
     */
    Object spillPhysicalId;
    /**
     * Holds shotRecord in state 2. In states 3 to 7 it holds the frame slot map, whose keys are
     * BurstEntry objects and whose values are FrameSlot objects; every per-frame resume casts it
     * back to Map.
     */
    Object spillFrames;
    /**
     * Holds the AutoFocusLatency timer across the lock3A suspension and its await (states 3 and
     * 4), and the CaptureLatency timer across the per-frame suspensions (states 5 to 7). The
     * unlock3A suspension carries CaptureLatency in coroutineScope instead.
     */
    Object spillResult;
    /**
     * The iterator over the pending results returned by session.submit. It is spilled in states 5
     * to 7 so that a resumed frame loop continues with the next result rather than starting over.
     */
    Object spillIterator;
    /**
     * The pending frame, a KeyEntry, for the current slot. Every exit from that slot's steps
     * closes it, so it has to survive each suspension between awaitFrame and the end of the slot.
     */
    Object spillFrame;
    /**
     * The FrameSlot paired with the current result. Its index drives progress and the 1-based
     * frame number in the logs, and its frameSettings are passed to submitFrame.
     */
    Object spillFrameInfo;
    /**
     * Null while awaiting a frame (state 5) and the awaited CaptureFrame in states 6 and 7. It is
     * the frame result that is closed before the pending frame.
     */
    Object spillImage;
    /**
     * The frame's CaptureResultWrapper metadata. It is set only before awaitImages (state 7),
     * because the image step reads the physical camera id, frame tag and capture id from it.
     */
    Object spillFrameRequest;
    /**
     * The per-frame FrameRecord built from that frame's metadata. It is set only for state 7, and
     * the image step passes it to submitFrame as the frame's metadata.
     */
    Object spillCaptureData;
    int shotIdSpill;
    /**
     * The native shot id returned by startShot. It is restored in states 2 to 7 and keys every
     * hdrPlus call made for this shot afterwards.
     */
    int shotIdCurrent;
    /**
     * Copy of lockedFlag in states 3 to 7. After a resume in state 4 it becomes the argument that
     * ends AutoFocusLatency, and after the frame loop it decides whether unlock3A runs.
     */
    int shotFlag;
    /**
     * Holds anyFailed across the per-frame suspensions. It is 0 until a physical camera mismatch
     * sets it to 1, and after the loop a 1 aborts the shot.
     */
    int frameIndex;
    /**
     * Holds the next slot position, slotIndex + 1, so a resumed step can advance the loop to the
     * following result.
     */
    int frameIndexNext;
    /**
     * Holds slotIndex, the position of the current result among submit's results. State 6 restores
     * it as metaIndex, which decides whether resultStore receives that frame's metadata.
     */
    int frameCounter;
    /**
     * Zero on a fresh instance. It is set to a value from 1 to 8 just before each suspending call
     * and read once, at the top of invokeSuspend, to pick the resume case.
     */
    int resumeState;
    /**
     * This field holds the CaptureResult2 session from invoke until the final unlock3A, and after
     * that the capture latency timer.
     */
    Object coroutineScope;
    /**
     * Supplies the hdrPlus wrapper, the camera, the latency tracker, the camera characteristics
     * and the postview writer. Every step reaches the native shot through graph.hdrPlus.
     */
    final NightSightExtensionGraph graph;
    /**
     * Base capture parameters. They are passed to captureFrames, createBurstSpec and
     * createShotParams, and go through toMutableMap once per frame request so that each slot gets
     * its own parameter map object.
     */
    final Map requestParams;
    /**
     * Passed only as the shot argument of captureFrames. The native shot id used by all later
     * calls is the separate value returned by startShot.
     */
    final int shotId;
    /**
     * When true, postview output is wired to the native interface before startShot runs. When
     * false, no postview setup happens at all.
     */
    final boolean postviewEnabled;
    /**
     * Passed to startShot. Its nativePtr identifies these callbacks to both native postview
     * setters.
     */
    final ShotCallbacks callbacks;
    /**
     * Shared with PostviewImageCallback. It receives the slot count once the slots are built, and
     * its value is read back at the end to close CaptureLatency.
     */
    final AtomicReference frameCountRef;
    /**
     * Receives 0.2 when capture starts and one value per frame afterwards. It is also handed to
     * the PhysicalCaptureListener attached to the first request.
     */
    final CaptureProgress progressListener;
    /**
     * Receives the first result's metadata, keyed by its capture id. It is also handed to the
     * PhysicalCaptureListener attached to the first request.
     */
    final PixelCaptureListener resultStore;

    /**
     * The arity passed to the superclass is 3, matching invoke's three arguments.
     */
    public HdrPlusBurstCoroutine(NightSightExtensionGraph graph, Map requestParams, int shotId, boolean postviewEnabled, ShotCallbacks callbacks, AtomicReference frameCountRef, CaptureProgress progressListener, PixelCaptureListener resultStore, Continuation continuation) {
        super(3, continuation);
        this.graph = graph;
        this.requestParams = requestParams;
        this.shotId = shotId;
        this.postviewEnabled = postviewEnabled;
        this.callbacks = callbacks;
        this.frameCountRef = frameCountRef;
        this.progressListener = progressListener;
        this.resultStore = resultStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        CaptureResult2 capturedMetadata = (CaptureResult2) p2;
        Continuation continuation = (Continuation) p3;
        // Each invoke runs on a new instance, so resumeState starts at 0. The second argument is
        // stored as the capture session.
        HdrPlusBurstCoroutine coroutine = new HdrPlusBurstCoroutine(this.graph, this.requestParams, this.shotId, this.postviewEnabled, this.callbacks, this.frameCountRef, this.progressListener, this.resultStore, continuation);
        coroutine.coroutineScope = capturedMetadata;
        // The value returned is either COROUTINE_SUSPENDED, when some step suspends, or the
        // Boolean shot result. invoke passes it straight back to its caller.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    // Resumes the burst capture at the step stored in resumeState; locals are spilled to fields across suspensions.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable that leaves the state machine goes through sneakyThrow, so the method
        // needs no throws clause. That includes the IllegalStateExceptions below and failures
        // delivered by awaited calls.
        try {
            // Each suspending call's return value is compared by identity with this marker. An
            // equal value means the call suspended, and the method must return the marker
            // unchanged.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.resumeState;
            // Stays false unless EndShotCapture succeeds, so a failed native end returns false
            // rather than throwing. The only other assignment is in a submit error path that
            // rethrows right after.
            boolean success = false;
            Object captureLatency = null;
            // The native shot id. It is zero until startShot runs, or is restored from a spill
            // field when a later state resumes.
            int gcamShotId = 0;
            // finishShot is left normally only after the frame loop completes without a failed
            // frame. closeResult gathers failures that still need the current frame result and the
            // pending frame closed.
            finishShot: {
                Throwable pendingError;
                // frameToClose, currentFrame and currentResult are what the error exits close.
                // Each failing step sets them before it breaks out or throws.
                Object frameToClose = null;
                Throwable closeError;
                Object currentFrame = null;
                Object currentResult = null;
                closeResult: {
                    // The locals below form families named await, meta and images. Each family
                    // carries the per-frame values from one per-frame step to the next. They are
                    // filled either by copying from the loop locals when a call returns without
                    // suspending, or from the spill fields when a case resumes.
                    Object frameRecord = null;
                    Object imagesLatency = null;
                    Map imagesSlots = null;
                    int imagesAnyFailed = 0;
                    int imagesLocked = 0;
                    CoroutineSingletons suspendMarker = null;
                    int resultShotId = 0;
                    Object frameInfo = null;
                    int imagesNextIndex = 0;
                    Object images = null;
                    Object frameMetadata = null;
                    int metaIndex = 0;
                    int metaNextIndex = 0;
                    Object metaFrame = null;
                    Object metaResult = null;
                    FrameRecord metaRecord = null;
                    int metaLocked = 0;
                    int metaAnyFailed = 0;
                    CoroutineSingletons metaSuspended = null;
                    CaptureResult2 awaitSession = null;
                    String awaitCameraId = null;
                    FrameRecord awaitRecord = null;
                    CoroutineSingletons awaitSuspended = null;
                    int awaitStreamId = 0;
                    int awaitShotId = 0;
                    int slotIndex = 0;
                    Object awaitLatency = null;
                    Object awaitSlot = null;
                    Object frameIterator = null;
                    CaptureResult2 session = null;
                    int anyFailed = 0;
                    FrameRecord shotRecord = null;
                    int streamId = 0;
                    String activeCameraId = null;
                    int nextSlotIndex = 0;
                    int awaitAnyFailed = 0;
                    int awaitLocked = 0;
                    Map frameSlots = null;
                    int metaStreamId = 0;
                    Object metaSlot = null;
                    Object metaIterator = null;
                    Object metaLatency = null;
                    Map metaSlots = null;
                    FrameRecord imagesRecord = null;
                    String resultCameraId = null;
                    int imagesStreamId = 0;
                    Object imagesIterator = null;
                    Object imagesSlot = null;
                    CaptureResult2 resultSession = null;
                    // 1 exactly when lock3A was requested. It decides whether AutoFocusLatency is
                    // ended with true and whether unlock3A runs after the frame loop.
                    int lockedFlag = 0;
                    // Selects the first per-frame step that frameStates runs: 0 on the fresh path
                    // right after submit, or 1, 2 or 3 when resuming in state 5, 6 or 7.
                    int resumePoint;
                    // frameLoop is left once the burst has been submitted, or when a resumed state
                    // jumps straight to a per-frame step through resumePoint.
                    frameLoop: {
                        Object autoFocusLatency;
                        lockHandled: {
                            Object lockResult;
                            lockResultReady: {
                                Object lockDeferred;
                                lockRequested: {
                                    Object burstSpecResult;
                                    CaptureResultWrapper shotMetadata;
                                    burstSpecReady: {
                                        Object cachedResult;
                                        int captureStreamId;
                                        // Resume points: 0 start, 1 after captureFrames, 2 after
                                        // createBurstSpec, 3 after lock3A, 4 after awaiting the
                                        // lock, 5 after awaitFrame, 6 after awaitMetadata, 7 after
                                        // awaitImages, and the default case after unlock3A.
                                        switch (state) {
                                            case 0:
                                                {
                                                    // obj is Unit on the first call. throwOnFailure runs
                                                    // before any work, so a failure value passed in here
                                                    // surfaces at once.
                                                    ConditionalListener.throwOnFailure(obj);
                                                    session = (CaptureResult2) this.coroutineScope;
                                                    NightSightExtensionGraph graph = this.graph;
                                                    Logger4 logger = NightSightExtensionGraph.logger;
                                                    // The stream found here supplies the only stream id
                                                    // used for the shot: captureFrames, each slot's
                                                    // stream list and awaitImages all receive it.
                                                    ConfigWrapper2 activeStream = graph.findCameraInfo();
                                                    // Without an active capture stream nothing is
                                                    // captured, and the method throws before startShot.
                                                    if (activeStream == null) {
                                                        throw new IllegalStateException("No Active Capture Stream Id");
                                                    }
                                                    Map requestParams = this.requestParams;
                                                    int shotId = this.shotId;
                                                    // The session goes back into coroutineScope so that
                                                    // case 1 can restore it if captureFrames suspends.
                                                    this.coroutineScope = session;
                                                    captureStreamId = this.shotIdSpill = activeStream.streamId;
                                                    // resumeState is set before each suspending call so
                                                    // that a resumption enters the matching case.
                                                    this.resumeState = 1;
                                                    // captureFrames yields the start-shot metadata and
                                                    // images; a null result is rejected below.
                                                    cachedResult = graph.captureFrames(captureStreamId, requestParams, session, shotId, this);
                                                    // A result that did not suspend leaves the switch
                                                    // straight into the cached-metadata step. Case 1
                                                    // reaches the same place after a resume, with obj as
                                                    // the result.
                                                    if (cachedResult != suspended) {
                                                        break;
                                                    }
                                                    suspendMarker = suspended;
                                                    return suspendMarker;
                                                }
                                            case 1:
                                                // Restores only what the cached-metadata step needs,
                                                // the stream id and the session. Nothing else has
                                                // been spilled yet at this point.
                                                captureStreamId = this.shotIdSpill;
                                                session = (CaptureResult2) this.coroutineScope;
                                                ConditionalListener.throwOnFailure(obj);
                                                cachedResult = obj;
                                                break;
                                            case 2:
                                                // Restores the values spilled before
                                                // createBurstSpec. break burstSpecReady then skips
                                                // metadata parsing, postview setup and startShot,
                                                // which already ran, and continues at setBurstSpec.
                                                gcamShotId = this.shotIdCurrent;
                                                streamId = this.shotIdSpill;
                                                shotRecord = (FrameRecord) this.spillFrames;
                                                activeCameraId = (String) this.spillPhysicalId;
                                                shotMetadata = (CaptureResultWrapper) this.spillActiveId;
                                                session = (CaptureResult2) this.coroutineScope;
                                                ConditionalListener.throwOnFailure(obj);
                                                burstSpecResult = obj;
                                                break burstSpecReady;
                                            // Resumes after lock3A returned its Deferred. break
                                            // lockRequested goes on to awaiting that Deferred with
                                            // the same restored values.
                                            case 3:
                                                lockedFlag = this.shotFlag;
                                                gcamShotId = this.shotIdCurrent;
                                                streamId = this.shotIdSpill;
                                                autoFocusLatency = this.spillResult;
                                                frameSlots = (Map) this.spillFrames;
                                                shotRecord = (FrameRecord) this.spillPhysicalId;
                                                activeCameraId = (String) this.spillActiveId;
                                                session = (CaptureResult2) this.coroutineScope;
                                                ConditionalListener.throwOnFailure(obj);
                                                lockDeferred = obj;
                                                break lockRequested;
                                            // Resumes after the Deferred completed. break
                                            // lockResultReady goes on to logging the lock result
                                            // and ending AutoFocusLatency.
                                            case 4:
                                                lockedFlag = this.shotFlag;
                                                gcamShotId = this.shotIdCurrent;
                                                streamId = this.shotIdSpill;
                                                autoFocusLatency = this.spillResult;
                                                frameSlots = (Map) this.spillFrames;
                                                shotRecord = (FrameRecord) this.spillPhysicalId;
                                                activeCameraId = (String) this.spillActiveId;
                                                session = (CaptureResult2) this.coroutineScope;
                                                ConditionalListener.throwOnFailure(obj);
                                                lockResult = obj;
                                                break lockResultReady;
                                            // Resumes after awaitFrame. The restored await locals
                                            // are exactly what step 1 reads, and obj carries the
                                            // awaited frame into step 1.
                                            case 5:
                                                slotIndex = this.frameCounter;
                                                nextSlotIndex = this.frameIndexNext;
                                                awaitAnyFailed = this.frameIndex;
                                                awaitLocked = this.shotFlag;
                                                awaitShotId = this.shotIdCurrent;
                                                awaitStreamId = this.shotIdSpill;
                                                awaitSlot = this.spillFrameInfo;
                                                frameToClose = this.spillFrame;
                                                frameIterator = this.spillIterator;
                                                awaitLatency = this.spillResult;
                                                frameSlots = (Map) this.spillFrames;
                                                awaitRecord = (FrameRecord) this.spillPhysicalId;
                                                awaitCameraId = (String) this.spillActiveId;
                                                awaitSession = (CaptureResult2) this.coroutineScope;
                                                // A failure delivered on resume from awaitFrame
                                                // closes the pending frame before it is rethrown.
                                                try {
                                                    ConditionalListener.throwOnFailure(obj);
                                                    awaitSuspended = suspended;
                                                    resumePoint = 1;
                                                    break frameLoop;
                                                } catch (Throwable failure) {
                                                    closeError = failure;
                                                    Closeables.close(frameToClose);
                                                    throw closeError;
                                                }
                                            // Resumes after awaitMetadata. obj becomes
                                            // frameMetadata and step 2 runs with the restored meta
                                            // locals.
                                            case 6:
                                                metaIndex = this.frameCounter;
                                                metaNextIndex = this.frameIndexNext;
                                                metaAnyFailed = this.frameIndex;
                                                metaLocked = this.shotFlag;
                                                resultShotId = this.shotIdCurrent;
                                                metaStreamId = this.shotIdSpill;
                                                metaResult = this.spillImage;
                                                metaSlot = this.spillFrameInfo;
                                                metaFrame = this.spillFrame;
                                                metaIterator = this.spillIterator;
                                                metaLatency = this.spillResult;
                                                metaSlots = (Map) this.spillFrames;
                                                metaRecord = (FrameRecord) this.spillPhysicalId;
                                                resultCameraId = (String) this.spillActiveId;
                                                resultSession = (CaptureResult2) this.coroutineScope;
                                                // A failure delivered on resume from awaitMetadata
                                                // closes the frame result and then the pending
                                                // frame, through closeResult.
                                                try {
                                                    ConditionalListener.throwOnFailure(obj);
                                                    frameMetadata = obj;
                                                    metaSuspended = suspended;
                                                } catch (Throwable failure) {
                                                    pendingError = failure;
                                                    currentResult = metaResult;
                                                    currentFrame = metaFrame;
                                                    break closeResult;
                                                }
                                                resumePoint = 2;
                                                break frameLoop;
                                            // Resumes after awaitImages. The image list arrives in
                                            // obj, and step 3 submits it using the restored images
                                            // locals.
                                            case 7:
                                                imagesNextIndex = this.frameIndexNext;
                                                imagesAnyFailed = this.frameIndex;
                                                imagesLocked = this.shotFlag;
                                                resultShotId = this.shotIdCurrent;
                                                imagesStreamId = this.shotIdSpill;
                                                frameRecord = this.spillCaptureData;
                                                frameInfo = this.spillFrameRequest;
                                                currentResult = this.spillImage;
                                                imagesSlot = this.spillFrameInfo;
                                                currentFrame = this.spillFrame;
                                                imagesIterator = this.spillIterator;
                                                imagesLatency = this.spillResult;
                                                imagesSlots = (Map) this.spillFrames;
                                                imagesRecord = (FrameRecord) this.spillPhysicalId;
                                                resultCameraId = (String) this.spillActiveId;
                                                resultSession = (CaptureResult2) this.coroutineScope;
                                                // A failure delivered on resume from awaitImages
                                                // takes the same closing path as one from
                                                // awaitMetadata.
                                                try {
                                                    ConditionalListener.throwOnFailure(obj);
                                                    suspendMarker = suspended;
                                                    images = obj;
                                                } catch (Throwable failure) {
                                                    pendingError = failure;
                                                    break closeResult;
                                                }
                                                resumePoint = 3;
                                                break frameLoop;
                                            // This case resumes after unlock3A. Only the shot id
                                            // and the latency timer are needed to finish.
                                            default:
                                                // resumeState 8 is set only before unlock3A. This
                                                // case therefore restores just the shot id and the
                                                // CaptureLatency timer, then jumps to the native end
                                                // of the payload.
                                                gcamShotId = this.shotIdSpill;
                                                captureLatency = (Api) this.coroutineScope;
                                                ConditionalListener.throwOnFailure(obj);
                                                break finishShot;
                                        }
                                        if (cachedResult == null) {
                                            throw new IllegalStateException("No Cached Metadata Available");
                                        }
                                        // The cached result pairs the start-shot
                                        // CaptureResultWrapper with the images captured alongside
                                        // it.
                                        CachedMetadata cachedMetadata = (CachedMetadata) cachedResult;
                                        shotMetadata = cachedMetadata.metadata;
                                        Iterable frameImages = cachedMetadata.images;
                                        CaptureResultMap metadataMap = shotMetadata.getMetadata();
                                        CaptureResult.Key<String> key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
                                        key.getClass();
                                        // Null when the start-shot metadata carries no active
                                        // physical camera id. That null decides the image pick,
                                        // which characteristics give the lens rotation, the camera
                                        // id on records and the per-frame mismatch check.
                                        activeCameraId = (String) metadataMap.get(key);
                                        NightSightExtensionGraph graph = this.graph;
                                        Iterator iterator = frameImages.iterator();
                                        Object matchedImage;
                                        PreviewFrame streamInfo;
                                        // Picks the image whose stream belongs to the active physical camera.
                                        do {
                                            if (!iterator.hasNext()) {
                                                matchedImage = null;
                                                break;
                                            }
                                            // Images are scanned in the order the cached result
                                            // yields them, and the scan stops at the first one
                                            // that qualifies.
                                            matchedImage = iterator.next();
                                            FrameImage candidate = (FrameImage) matchedImage;
                                            // A null active physical id takes the first image
                                            // without any stream lookup. If there are no images,
                                            // or none on the active camera's stream, shotImage is
                                            // null and is still passed to createBurstSpec.
                                            if (activeCameraId == null) {
                                                break;
                                            }
                                            Logger4 logger = NightSightExtensionGraph.logger;
                                            SessionBuilder2 camera = graph.camera;
                                            // If graph.camera is null, this path ends in an
                                            // exception, either from
                                            // throwUninitializedPropertyAccess or from the
                                            // dereference that follows it.
                                            if (camera == null) {
                                                ObjectEquality.throwUninitializedPropertyAccess("camera");
                                                camera = null;
                                            }
                                            // find maps an image's stream to its PreviewFrame. An
                                            // unknown stream yields null, which never equals a
                                            // non-null activeCameraId, so that image is passed
                                            // over.
                                            streamInfo = ((CaptureController) camera.controller).streams.find(candidate.getStream());
                                        } while (!ObjectEquality.areEqual(activeCameraId, streamInfo != null ? streamInfo.physicalCameraId : null));
                                        FrameImage shotImage = (FrameImage) matchedImage;
                                        CameraStateChecker cameraInfo;
                                        // The per-camera characteristics serve only the sensor
                                        // orientation below; every FrameRecord takes the logical
                                        // characteristics.
                                        if (activeCameraId == null) {
                                            Logger4 logger = NightSightExtensionGraph.logger;
                                            cameraInfo = graph.cameraCharacteristics;
                                        } else {
                                            Logger4 logger = NightSightExtensionGraph.logger;
                                            CameraStateChecker logicalInfo = graph.cameraCharacteristics;
                                            // The id is checked before forPhysicalCamera looks up
                                            // that physical camera's characteristics.
                                            CameraIdUtils.checkCameraId(activeCameraId);
                                            cameraInfo = logicalInfo.forPhysicalCamera(activeCameraId);
                                        }
                                        if (this.postviewEnabled) {
                                            Lazy2 imageWriterProvider = graph.postviewImageWriter;
                                            Logger4 logger = NightSightExtensionGraph.logger;
                                            // The writer comes from a lazy provider and may be
                                            // null. That case is handled by the warning branch
                                            // instead of failing the shot.
                                            AndroidImageWriterWrapper imageWriter = (AndroidImageWriterWrapper) imageWriterProvider.get();
                                            // Without an image writer, postview is skipped with a
                                            // warning and the shot goes on.
                                            if (imageWriter != null) {
                                                HdrPlus hdrPlus = graph.hdrPlus;
                                                ShotCallbacks callbacks = this.callbacks;
                                                Api latencyTracker = graph.latencyTracker;
                                                AtomicReference frameCountRef = this.frameCountRef;
                                                // PostviewLatency is started here and passed to
                                                // PostviewImageCallback; this method never ends it.
                                                Api postviewLatency = latencyTracker.start("PostviewLatency");
                                                // A new allocator is made for each shot, and the
                                                // same instance goes to both the native setter and
                                                // the callback below.
                                                ImageWriter2 yuvAllocator = new ImageWriter2();
                                                HdrPlusBackend backend = hdrPlus.backend;
                                                long callbacksHandle = callbacks.nativePtr;
                                                NativeHdrPlusInterface nativeInterface = (NativeHdrPlusInterface) backend;
                                                // The YUV allocator is installed on the native
                                                // interface before the callback that receives the
                                                // postview images.
                                                nativeInterface.nativeSetPostviewYuvAllocator(callbacksHandle, yuvAllocator);
                                                long postviewCallbacksHandle = callbacks.nativePtr;
                                                // frameCountRef reaches the callback here, before
                                                // the slot count is stored in it below.
                                                PostviewImageCallback postviewCallback = new PostviewImageCallback(hdrPlus, yuvAllocator, imageWriter, frameCountRef, postviewLatency);
                                                // Both native setters receive callbacks.nativePtr,
                                                // which ties the postview allocator and callback to
                                                // the same ShotCallbacks that startShot receives
                                                // below.
                                                nativeInterface.nativeSetPostviewCallback(postviewCallbacksHandle, new PostviewCallbackAdapter(postviewCallback));
                                            } else {
                                                ((LogBuilder) NightSightExtensionGraph.logger.atWarning()
                                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                        "invokeSuspend", 437, "NightSightExtensionGraph.kt"))
                                                        .log("Post-view requested, but failed to create an image writer. Provided post-view output:%s,",
                                                        graph.postviewOutput);
                                            }
                                        }
                                        CameraCharacteristics.Key<Integer> orientationKey = CameraCharacteristics.SENSOR_ORIENTATION;
                                        orientationKey.getClass();
                                        Object activeOrientation = cameraInfo.get(orientationKey);
                                        if (activeOrientation == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        // lensToSensorRotation comes from the active physical
                                        // camera when one is reported; sensorToDisplayRotation
                                        // always comes from the logical camera. With no physical
                                        // id both read the same characteristics and are equal. A
                                        // missing SENSOR_ORIENTATION throws.
                                        int lensToSensorRotation = ((Number) activeOrientation).intValue();
                                        Logger4 logger = NightSightExtensionGraph.logger;
                                        CameraStateChecker logicalInfo = graph.cameraCharacteristics;
                                        CameraCharacteristics.Key<Integer> logicalOrientationKey = CameraCharacteristics.SENSOR_ORIENTATION;
                                        logicalOrientationKey.getClass();
                                        Object logicalOrientation = logicalInfo.get(logicalOrientationKey);
                                        if (logicalOrientation == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        int sensorToDisplayRotation = ((Number) logicalOrientation).intValue();
                                        HdrPlus hdrPlus = graph.hdrPlus;
                                        Map requestParams = this.requestParams;
                                        // createShotParams combines both rotations with
                                        // requestParams. startShot then receives the result along
                                        // with the callbacks and shotRecord.
                                        ShotParameters shotParams = HdrPlus.createShotParams(lensToSensorRotation, sensorToDisplayRotation, requestParams);
                                        // The record names the active physical camera when one is
                                        // known, and otherwise the camera id from the start-shot
                                        // metadata.
                                        String cameraId = activeCameraId == null ? shotMetadata.getCameraId() : activeCameraId;
                                        FrameTag frameTag = shotMetadata.getFrameTag();
                                        shotMetadata.getCaptureId();
                                        // shotRecord is built from the start-shot metadata with
                                        // the logical characteristics. It is reused later to pad
                                        // any slot whose frame, metadata or physical camera does
                                        // not fit.
                                        shotRecord = new FrameRecord(shotMetadata, cameraId, frameTag, logicalInfo);
                                        // startShot must run before createBurstSpec and
                                        // setBurstSpec. Its id keys every later hdrPlus and native
                                        // call, including abortShot and the end-of-payload calls.
                                        gcamShotId = hdrPlus.startShot(this.callbacks, shotParams, shotRecord);
                                        // The session, metadata, camera id, record, stream id and
                                        // shot id are spilled here for case 2, because
                                        // createBurstSpec may suspend.
                                        this.coroutineScope = session;
                                        this.spillActiveId = shotMetadata;
                                        this.spillPhysicalId = activeCameraId;
                                        this.spillFrames = shotRecord;
                                        streamId = this.shotIdSpill = captureStreamId;
                                        this.shotIdCurrent = gcamShotId;
                                        this.resumeState = 2;
                                        // createBurstSpec receives the new shot id, shotRecord,
                                        // the stream id, requestParams, the session and shotImage,
                                        // which may be null. Its result is cast to BurstSpec after
                                        // the block.
                                        burstSpecResult = graph.createBurstSpec(hdrPlus, gcamShotId, shotRecord, streamId, requestParams, session, shotImage, this);
                                        if (burstSpecResult == suspended) {
                                            suspendMarker = suspended;
                                            return suspendMarker;
                                        }
                                    }
                                    NightSightExtensionGraph graph = this.graph;
                                    BurstSpec spec = (BurstSpec) burstSpecResult;
                                    Logger4 logger = NightSightExtensionGraph.logger;
                                    HdrPlus hdrPlus = graph.hdrPlus;
                                    // The burst spec is registered for the shot before any frame
                                    // request is added.
                                    hdrPlus.setBurstSpec(gcamShotId, spec);
                                    Map requestParams = this.requestParams;
                                    OrderedMapBuilder slotBuilder = new OrderedMapBuilder();
                                    // spec.a() yields the request vector, and its a() yields the
                                    // request count, which is narrowed to int for the loop. b(i)
                                    // reads the request at position i.
                                    FrameRequestVector requests = spec.a();
                                    int requestCount = (int) requests.a();
                                    // There is one slot per frame request, in request order, so
                                    // FrameSlot.index equals the request's position. The second
                                    // FrameSlot argument must be non-null and is passed back to
                                    // submitFrame as frameSettings.
                                    for (int requestIndex = 0; requestIndex < requestCount; requestIndex++) {
                                        FrameRequest request = requests.b(requestIndex);
                                        // The same frameParams instance goes to addFrameRequest
                                        // and becomes the parameters of the request submitted for
                                        // this slot.
                                        Map frameParams = ConditionalListener.toMutableMap(requestParams);
                                        // addFrameRequest ties each request to the shot and to
                                        // shotRecord, with settings built around this slot's
                                        // frameParams.
                                        hdrPlus.addFrameRequest(gcamShotId, request, shotRecord, new FrameRequestSettings(frameParams, null));
                                        // Each slot key lists only the active capture stream that
                                        // was chosen at the start.
                                        List streams = ConditionalListener.listOf(new ConfigWrapper2(streamId));
                                        // The slot key is a BurstEntry holding the stream list and
                                        // frameParams. The slot value is a FrameSlot holding the
                                        // request's position and the request's frame settings.
                                        slotBuilder.put(new BurstEntry(streams, frameParams, null, null, null, 44),
                                                new FrameSlot(requestIndex, Objects.requireNonNull(request.c())));
                                    }
                                    frameSlots = slotBuilder.build();
                                    AtomicReference frameCountRef = this.frameCountRef;
                                    // frameSlots is cast back to OrderedMapBuilder here, so
                                    // build() must return that type, and its length is the slot
                                    // count. With zero requests the count is 0 and the request
                                    // list built later is empty.
                                    int frameCount = ((OrderedMapBuilder) frameSlots).length;
                                    // The count is stored once the slots are known. The end of the
                                    // shot reads it back and throws if it is still null.
                                    frameCountRef.set(new Integer(frameCount));
                                    CaptureResultMap metadataMap = shotMetadata.getMetadata();
                                    CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                                    afStateKey.getClass();
                                    Integer afState = (Integer) metadataMap.get(afStateKey);
                                    // AF states 5, 4 and 2 need no 3A lock before the burst.
                                    int focused = ConditionalListener.contains(ConditionalListener.asList(new Integer[]{new Integer(5), new Integer(4), new Integer(2)}),
                                            afState) ? 1 : 0;
                                    // lockedFlag is 1 exactly when lock3A is requested. A null AF
                                    // state, or any state outside the list, counts as not focused.
                                    lockedFlag = focused ^ 1;
                                    // The timer starts even when no lock is needed. It is ended
                                    // with whether lock3A ran.
                                    autoFocusLatency = graph.latencyTracker.start("AutoFocusLatency");
                                    // Focused shots skip lock3A and its await. They go straight to
                                    // ending AutoFocusLatency, with lockedFlag 0.
                                    if (focused != 0) {
                                        break lockHandled;
                                    }
                                    ((LogBuilder) NightSightExtensionGraph.logger.atInfo()
                                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                            "invokeSuspend", 494, "NightSightExtensionGraph.kt"))
                                            .log("AF State is %s and not focused, invoking lock3A to stop the lens from moving.",
                                            afState);
                                    // lock3A is called with a default Lock3AParams, built with no
                                    // arguments.
                                    Lock3AParams lockParams = new Lock3AParams();
                                    this.coroutineScope = session;
                                    this.spillActiveId = activeCameraId;
                                    this.spillPhysicalId = shotRecord;
                                    this.spillFrames = frameSlots;
                                    this.spillResult = autoFocusLatency;
                                    this.shotIdSpill = streamId;
                                    this.shotIdCurrent = gcamShotId;
                                    // The literal 1 equals lockedFlag here, because only the
                                    // unfocused path reaches this point.
                                    this.shotFlag = 1;
                                    this.resumeState = 3;
                                    // lock3A returns a Deferred that is awaited in a separate
                                    // step (state 4). Both suspensions spill the same locals.
                                    lockDeferred = session.lock3A(lockParams, this);
                                    if (lockDeferred == suspended) {
                                        suspendMarker = suspended;
                                        return suspendMarker;
                                    }
                                }
                                // The Deferred is awaited as a suspension of its own, so its
                                // completion resumes in state 4 rather than state 3.
                                Deferred pendingLock = (Deferred) lockDeferred;
                                this.coroutineScope = session;
                                this.spillActiveId = activeCameraId;
                                this.spillPhysicalId = shotRecord;
                                this.spillFrames = frameSlots;
                                this.spillResult = autoFocusLatency;
                                this.shotIdSpill = streamId;
                                this.shotIdCurrent = gcamShotId;
                                this.shotFlag = lockedFlag;
                                this.resumeState = 4;
                                lockResult = pendingLock.await(this);
                                if (lockResult == suspended) {
                                    suspendMarker = suspended;
                                    return suspendMarker;
                                }
                            }
                            Lock3AResult lockStatus = (Lock3AResult) lockResult;
                            CaptureResultMap lockMetadata = lockStatus.frameMetadata;
                            // The lock result may carry no frame metadata; only the logged detail
                            // differs.
                            if (lockMetadata != null) {
                                LogBuilder logBuilder = (LogBuilder) NightSightExtensionGraph.logger.atInfo()
                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                        "invokeSuspend", 508, "NightSightExtensionGraph.kt");
                                int status = lockStatus.status;
                                // LockStatus and FrameId only wrap the raw status and frame number
                                // for the log line.
                                LockStatus lockState = new LockStatus(status);
                                long frameNumber = lockMetadata.getFrameNumber();
                                logBuilder.log("3A lock status=%s frameNumber=%d", lockState, new FrameId(frameNumber));
                            } else {
                                LogBuilder logBuilder = (LogBuilder) NightSightExtensionGraph.logger.atInfo()
                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                        "invokeSuspend", 514, "NightSightExtensionGraph.kt");
                                int status = lockStatus.status;
                                logBuilder.log("3A lock status=%s frameMetadata=null", new LockStatus(status));
                            }
                        }
                        boolean lockInvoked = 1 == lockedFlag;
                        ((Api) autoFocusLatency).end(lockInvoked);
                        NightSightExtensionGraph graph = this.graph;
                        CaptureProgress progressListener = this.progressListener;
                        // CaptureLatency runs from here until the end of the payload, where it is
                        // ended with a frame count. An exception thrown on the way leaves this
                        // method without ending it.
                        captureLatency = graph.latencyTracker.start("CaptureLatency");
                        // Progress is 0.2 once capture starts; the per-frame updates then run from
                        // above 0.3 up to 0.75.
                        progressListener.setProgress(0.2F);
                        // Holds one request per slot, in slot order. For 4 slots this list ends
                        // with 4 BurstEntry requests, and only the first one carries a listener.
                        List requests = new ArrayList<>();
                        // Requests are built in the iteration order of frameSlots, which is the
                        // order the slot lookup below relies on.
                        Iterator entries = frameSlots.keySet().iterator();
                        int entryIndex = 0;
                        while (entries.hasNext()) {
                            int nextEntryIndex = entryIndex + 1;
                            BurstEntry burstEntry = (BurstEntry) entries.next();
                            List listeners = new ArrayList<>();
                            // Only the first request carries the capture listener.
                            if (entryIndex == 0) {
                                PixelCaptureListener resultStore = this.resultStore;
                                // The listener is built with graph, the native shot id,
                                // resultStore and progressListener. No other request gets one.
                                listeners.add(new PhysicalCaptureListener(graph, gcamShotId, resultStore, progressListener));
                            }
                            List streams = burstEntry.streams;
                            TemplateInfo templateInfo = burstEntry.template;
                            Map parameters = burstEntry.parameters;
                            // Each submitted request reuses the streams, parameters and template
                            // of its slot key but carries its own listener list.
                            requests.add(new BurstEntry(streams, parameters, null, listeners, templateInfo, 36));
                            entryIndex = nextEntryIndex;
                        }
                        // submit returns one pending result per request. anyFailed and slotIndex
                        // restart at 0 for the frame loop.
                        Iterator frameResults = session.submit(requests).iterator();
                        anyFailed = 0;
                        slotIndex = 0;
                        frameIterator = frameResults;
                        resumePoint = 0;
                    }
                    // This loop dispatches the per-frame steps: 0 awaits the next frame, 1 handles
                    // the frame that arrived, 2 its metadata, 3 its images. When a call returns
                    // without suspending, continue moves straight to the next step.
                    frameStates: while (true) {
                        Throwable frameError;
                        switch (resumePoint) {
                            case 0:
                                {
                                    // When no results remain, the loop ends here, and the code
                                    // below either finishes the shot or aborts it.
                                    if (((Iterator) frameIterator).hasNext()) {
                                        // The next position is computed before awaiting, so it can
                                        // be spilled along with the other values.
                                        nextSlotIndex = slotIndex + 1;
                                        KeyEntry pendingFrame = (KeyEntry) ((Iterator) frameIterator).next();
                                        // Results from submit are paired with slots by position:
                                        // the slotIndex-th result uses the slotIndex-th value of
                                        // frameSlots. The pairing holds only while submit returns
                                        // results in request order and frameSlots iterates in
                                        // insertion order.
                                        Iterable slots = frameSlots.values();
                                        slots.getClass();
                                        Object slotValue;
                                        elementFound: {
                                            // A List is indexed directly; any other collection is
                                            // walked up to slotIndex. A negative or past-the-end
                                            // index goes to IndexErrorFunction.
                                            if (slots instanceof List) {
                                                slotValue = ((List) slots).get(slotIndex);
                                            } else {
                                                Function1 outOfRange = new IndexErrorFunction(slotIndex, 2);
                                                // A negative position never scans. With 3 slots and
                                                // position 5, the scan passes all 3 values and falls
                                                // through to outOfRange.
                                                if (slotIndex >= 0) {
                                                    Iterator slotIterator = slots.iterator();
                                                    int position = 0;
                                                    while (slotIterator.hasNext()) {
                                                        slotValue = slotIterator.next();
                                                        int nextPosition = position + 1;
                                                        if (slotIndex == position) {
                                                            break elementFound;
                                                        }
                                                        position = nextPosition;
                                                    }
                                                    slotValue = outOfRange.invoke(slotIndex);
                                                } else {
                                                    slotValue = outOfRange.invoke(slotIndex);
                                                }
                                            }
                                        }
                                        // With 3 results and 3 slots, positions 0, 1 and 2 pick
                                        // the first, second and third slot values in iteration
                                        // order. The result is then cast to FrameSlot.
                                        FrameSlot slot = (FrameSlot) slotValue;
                                        Object frameResult;
                                        try {
                                            // These spills cover every value that steps 1 to 3
                                            // need, because awaitFrame, awaitMetadata and
                                            // awaitImages can each suspend.
                                            this.coroutineScope = session;
                                            this.spillActiveId = activeCameraId;
                                            this.spillPhysicalId = shotRecord;
                                            this.spillFrames = frameSlots;
                                            this.spillResult = captureLatency;
                                            this.spillIterator = frameIterator;
                                            this.spillFrame = pendingFrame;
                                            this.spillFrameInfo = slot;
                                            // State 5 does not use these three fields. Clearing
                                            // them drops the previous slot's frame result,
                                            // metadata and record before this slot is awaited.
                                            this.spillImage = null;
                                            this.spillFrameRequest = null;
                                            this.spillCaptureData = null;
                                            this.shotIdSpill = streamId;
                                            this.shotIdCurrent = gcamShotId;
                                            this.shotFlag = lockedFlag;
                                            this.frameIndex = anyFailed;
                                            this.frameIndexNext = nextSlotIndex;
                                            this.frameCounter = slotIndex;
                                            this.resumeState = 5;
                                            // If awaitFrame throws, the pending frame is closed
                                            // before the failure is rethrown.
                                            frameResult = pendingFrame.awaitFrame(this);
                                        } catch (Throwable failure) {
                                            closeError = failure;
                                            frameToClose = pendingFrame;
                                            Closeables.close(frameToClose);
                                            throw closeError;
                                        }
                                        suspendMarker = suspended;
                                        // Without a suspension, the frame goes into obj and the
                                        // await locals are filled, so step 1 runs exactly as it
                                        // would after a resume in case 5.
                                        if (frameResult != suspendMarker) {
                                            awaitLatency = captureLatency;
                                            frameToClose = pendingFrame;
                                            awaitSuspended = suspendMarker;
                                            obj = frameResult;
                                            awaitSlot = slot;
                                            awaitStreamId = streamId;
                                            awaitSession = session;
                                            awaitShotId = gcamShotId;
                                            awaitLocked = lockedFlag;
                                            awaitAnyFailed = anyFailed;
                                            awaitRecord = shotRecord;
                                            awaitCameraId = activeCameraId;
                                            resumePoint = 1;
                                            continue;
                                        }
                                        return suspendMarker;
                                    }
                                    suspendMarker = suspended;
                                    // This point is reached once every submitted request has been
                                    // consumed. anyFailed is nonzero only after a physical camera
                                    // mismatch; in that case the shot is aborted and the method
                                    // throws instead of ending the payload.
                                    if (anyFailed == 0) {
                                        // unlock3A runs only if lock3A was requested, and before
                                        // the payload is ended.
                                        if (lockedFlag != 0) {
                                            Boolean unlock = true;
                                            // Before this suspension, coroutineScope holds
                                            // captureLatency and shotIdSpill holds the shot id, as
                                            // the default case expects. The other spill fields are
                                            // cleared so that frames and slots are not retained.
                                            this.coroutineScope = captureLatency;
                                            this.spillActiveId = null;
                                            this.spillPhysicalId = null;
                                            this.spillFrames = null;
                                            this.spillResult = null;
                                            this.spillIterator = null;
                                            this.spillFrame = null;
                                            this.spillFrameInfo = null;
                                            this.spillImage = null;
                                            this.spillFrameRequest = null;
                                            this.spillCaptureData = null;
                                            this.shotIdSpill = gcamShotId;
                                            this.resumeState = 8;
                                            // If unlock3A completes without suspending, control
                                            // falls through to break finishShot, the same way the
                                            // default case leaves on resume.
                                            if (session.unlock3A(unlock, this) == suspendMarker) {
                                                return suspendMarker;
                                            }
                                        }
                                        break finishShot;
                                    }
                                    ((LogBuilder) NightSightExtensionGraph.logger.atWarning()
                                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                            "invokeSuspend", 706, "NightSightExtensionGraph.kt"))
                                            .log("HdrPlus Payload failed");
                                    NightSightExtensionGraph graph = this.graph;
                                    // The shot is aborted before the exception so that it does not
                                    // stay open.
                                    graph.hdrPlus.abortShot(gcamShotId);
                                    graph.latencyTracker.recordEvent("CreateBurstSpecFailed");
                                    throw new IllegalStateException("HdrPlus Burst Payload Failed!");
                                }
                            case 1:
                                frameSkipped: {
                                    CaptureFrame frame;
                                    try {
                                        // obj holds the frame, delivered either through case 5 or
                                        // by the awaitFrame call that did not suspend.
                                        frame = (CaptureFrame) obj;
                                        // Every slot ends in exactly one submitFrame call, unless
                                        // an exception ends the loop. That call carries either the
                                        // real image or, when the frame, its metadata or its
                                        // physical camera id is unusable, a padding call with the
                                        // start-shot record. This keeps the number of submissions
                                        // equal to the slot count.
                                        if (frame == null) {
                                            ((LogBuilder) NightSightExtensionGraph.logger.atWarning()
                                                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                    "invokeSuspend", 561, "NightSightExtensionGraph.kt"))
                                                    .log("Frame %d was null, padding with start-shot metadata.",
                                                    ((FrameSlot) awaitSlot).index);
                                            // The padding call passes a null image, the start-shot
                                            // record and FrameRequestParams.NONE, and its return
                                            // value is not checked.
                                            this.graph.hdrPlus.submitFrame(awaitShotId, null, awaitRecord, FrameRequestParams.NONE);
                                            // Leaving frameSkipped closes the pending frame and
                                            // moves on to the next slot, with anyFailed unchanged.
                                            break frameSkipped;
                                        }
                                    } catch (Throwable failure) {
                                        closeError = failure;
                                        Closeables.close(frameToClose);
                                        throw closeError;
                                    }
                                    try {
                                        // These are the spills for state 6. The meta locals are
                                        // assigned alongside them, so the path that does not
                                        // suspend needs no restore.
                                        this.coroutineScope = awaitSession;
                                        this.spillActiveId = awaitCameraId;
                                        this.spillPhysicalId = awaitRecord;
                                        this.spillFrames = frameSlots;
                                        this.spillResult = awaitLatency;
                                        this.spillIterator = frameIterator;
                                        this.spillFrame = frameToClose;
                                        this.spillFrameInfo = awaitSlot;
                                        this.spillImage = frame;
                                        this.shotIdSpill = awaitStreamId;
                                        this.shotIdCurrent = awaitShotId;
                                        metaLocked = this.shotFlag = awaitLocked;
                                        metaAnyFailed = this.frameIndex = awaitAnyFailed;
                                        metaNextIndex = this.frameIndexNext = nextSlotIndex;
                                        this.frameCounter = slotIndex;
                                        this.resumeState = 6;
                                        frameMetadata = frame.awaitMetadata(this);
                                    } catch (Throwable failure) {
                                        currentResult = frame;
                                        pendingError = failure;
                                        currentFrame = frameToClose;
                                        // A throw from awaitMetadata leaves the loop with the
                                        // frame as currentResult. The common error exit then
                                        // closes the frame and afterwards the pending frame.
                                        break frameStates;
                                    }
                                    // awaitSuspended is the same marker object. It is carried
                                    // along so that the comparison works whichever way step 1 was
                                    // entered.
                                    suspendMarker = awaitSuspended;
                                    if (frameMetadata != suspendMarker) {
                                        resultShotId = awaitShotId;
                                        metaFrame = frameToClose;
                                        metaSlot = awaitSlot;
                                        metaSuspended = suspendMarker;
                                        metaStreamId = awaitStreamId;
                                        metaIterator = frameIterator;
                                        metaLatency = awaitLatency;
                                        metaResult = frame;
                                        metaIndex = slotIndex;
                                        resultSession = awaitSession;
                                        metaRecord = awaitRecord;
                                        resultCameraId = awaitCameraId;
                                        metaSlots = frameSlots;
                                        resumePoint = 2;
                                        continue;
                                    }
                                    return suspendMarker;
                                }
                                // After padding for a null frame only the pending frame is closed;
                                // there is no frame result to close.
                                Closeables.close(frameToClose);
                                // The await locals are copied back into the loop locals, and
                                // slotIndex moves to the next position.
                                activeCameraId = awaitCameraId;
                                shotRecord = awaitRecord;
                                captureLatency = awaitLatency;
                                anyFailed = awaitAnyFailed;
                                slotIndex = nextSlotIndex;
                                gcamShotId = awaitShotId;
                                session = awaitSession;
                                streamId = awaitStreamId;
                                lockedFlag = awaitLocked;
                                suspended = awaitSuspended;
                                resumePoint = 0;
                                continue;
                            case 2:
                                {
                                    CaptureProgress progressListener;
                                    CaptureResultWrapper frameInfoResult;
                                    try {
                                        frameInfoResult = (CaptureResultWrapper) frameMetadata;
                                        progressListener = this.progressListener;
                                        currentResult = metaResult;
                                    } catch (Throwable failure) {
                                        frameError = failure;
                                        currentFrame = metaFrame;
                                        currentResult = metaResult;
                                        // Each plain break from this switch reaches the tail of
                                        // the loop. The tail stores frameError as pendingError and
                                        // takes the common error exit.
                                        break;
                                    }
                                    int slotPosition;
                                    float progress;
                                    try {
                                        slotPosition = ((FrameSlot) metaSlot).index;
                                        int slotCount = metaSlots.size();
                                        currentFrame = metaFrame;
                                        // Frame progress maps slot positions onto 0.3 to 0.75.
                                        // With 4 slots, index 0 gives 1/4*0.45+0.3 = 0.4125 and
                                        // index 3 gives 0.75. The cast makes this float division.
                                        // Progress is set before the metadata is checked, so
                                        // padded frames still advance it.
                                        progress = (float) (slotPosition + 1) / slotCount * 0.45F + 0.3F;
                                    } catch (Throwable failure) {
                                        frameError = failure;
                                        currentFrame = metaFrame;
                                        break;
                                    }
                                    // Leaving metadataMissing reaches the close path that keeps
                                    // anyFailed as it was. Leaving cameraMismatch reaches the
                                    // close path that sets anyFailed to 1.
                                    metadataMissing: {
                                        cameraMismatch: {
                                            try {
                                                progressListener.setProgress(progress);
                                                if (frameInfoResult == null) {
                                                    ((LogBuilder) NightSightExtensionGraph.logger.atWarning()
                                                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                            "invokeSuspend", 573, "NightSightExtensionGraph.kt"))
                                                            .log("FrameInfo %d was null, padding with start-shot metadata.",
                                                            slotPosition);
                                                    // As with a null frame, this padded submission uses
                                                    // the start-shot record in place of the missing
                                                    // metadata.
                                                    this.graph.hdrPlus.submitFrame(resultShotId, null, metaRecord, FrameRequestParams.NONE);
                                                    break metadataMissing;
                                                }
                                                // metaIndex is the result's position, not
                                                // FrameSlot.index. Only the first result is stored
                                                // in resultStore, just as only the first request
                                                // carries a PhysicalCaptureListener.
                                                if (metaIndex == 0) {
                                                    PixelCaptureListener resultStore = this.resultStore;
                                                    imagesIterator = metaIterator;
                                                    // resultStore receives this first result keyed by
                                                    // its own capture id, before the physical camera
                                                    // check, so even a mismatched first frame is stored.
                                                    resultStore.onCaptureResult(frameInfoResult.getCaptureId(), frameInfoResult);
                                                } else {
                                                    imagesIterator = metaIterator;
                                                }
                                                CaptureResultMap frameMap = frameInfoResult.getMetadata();
                                                CaptureResult.Key<String> key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
                                                key.getClass();
                                                // The comparison treats two nulls as equal, so a
                                                // frame without a physical id matches a shot that
                                                // started without one.
                                                if (!ObjectEquality.areEqual(frameMap.get(key), resultCameraId)) {
                                                    LogBuilder logBuilder = (LogBuilder) NightSightExtensionGraph.logger.atWarning()
                                                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                            "invokeSuspend", 596, "NightSightExtensionGraph.kt");
                                                    CaptureResultMap mismatchMap = frameInfoResult.getMetadata();
                                                    CaptureResult.Key<String> mismatchKey = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
                                                    mismatchKey.getClass();
                                                    logBuilder.log("Frame Physical CameraId: %s, is different to the RawFrameActiveCameraId: %s, padding with start-shot metadata.",
                                                            mismatchMap.get(mismatchKey), resultCameraId);
                                                    this.graph.hdrPlus.submitFrame(resultShotId, null, metaRecord, FrameRequestParams.NONE);
                                                    break cameraMismatch;
                                                }
                                                // Without an active physical id the frame's own
                                                // camera id is used. The record takes the logical
                                                // characteristics, as the start-shot record does.
                                                String cameraId = resultCameraId == null ? frameInfoResult.getCameraId() : resultCameraId;
                                                FrameTag frameTag = frameInfoResult.getFrameTag();
                                                frameInfoResult.getCaptureId();
                                                NightSightExtensionGraph graph = this.graph;
                                                Logger4 logger = NightSightExtensionGraph.logger;
                                                frameRecord = new FrameRecord(frameInfoResult, cameraId, frameTag, graph.cameraCharacteristics);
                                                // These are the spills for state 7, split across
                                                // several try blocks. The catch of each block routes
                                                // to the same error exit through frameError.
                                                this.coroutineScope = resultSession;
                                                this.spillActiveId = resultCameraId;
                                                this.spillPhysicalId = metaRecord;
                                                imagesSlots = metaSlots;
                                                this.spillFrames = imagesSlots;
                                                this.spillResult = metaLatency;
                                                this.spillIterator = imagesIterator;
                                            } catch (Throwable failure) {
                                                frameError = failure;
                                                break;
                                            }
                                            try {
                                                this.spillFrame = currentFrame;
                                                imagesSlot = metaSlot;
                                                this.spillFrameInfo = imagesSlot;
                                                this.spillImage = currentResult;
                                                this.spillFrameRequest = frameInfoResult;
                                                this.spillCaptureData = frameRecord;
                                                imagesStreamId = metaStreamId;
                                                this.shotIdSpill = imagesStreamId;
                                                this.shotIdCurrent = resultShotId;
                                            } catch (Throwable failure) {
                                                frameError = failure;
                                                break;
                                            }
                                            try {
                                                imagesLocked = this.shotFlag = metaLocked;
                                                imagesAnyFailed = this.frameIndex = metaAnyFailed;
                                                imagesNextIndex = this.frameIndexNext = metaNextIndex;
                                                this.resumeState = 7;
                                                // Images are requested only from the active capture
                                                // stream chosen at the start of the shot.
                                                images = ((CaptureFrame) currentResult).awaitImages(imagesStreamId, this);
                                                // metaSuspended is the marker. A result that did not
                                                // suspend goes straight to step 3 with the images
                                                // locals filled.
                                                suspendMarker = metaSuspended;
                                                if (images != suspendMarker) {
                                                    imagesRecord = metaRecord;
                                                    imagesLatency = metaLatency;
                                                    frameInfo = frameInfoResult;
                                                    resumePoint = 3;
                                                    continue;
                                                }
                                                return suspendMarker;
                                            } catch (Throwable failure) {
                                                frameError = failure;
                                                break;
                                            }
                                        }
                                        try {
                                            try {
                                                // A failure to close the frame result is logged
                                                // rather than thrown, so the pending frame is still
                                                // closed and the loop goes on.
                                                Closeables.close(currentResult);
                                            } catch (Exception closeFailure) {
                                                LogBuilder logBuilder = (LogBuilder) ((LogBuilder) NightSightExtensionGraph.logger.atSevere()).withCause(closeFailure)
                                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                        "invokeSuspend", 691, "NightSightExtensionGraph.kt");
                                                // The frame id comes from the frame result whose
                                                // close failed, and is used only in the log line.
                                                long frameId = ((CaptureFrame) currentResult).getFrameId();
                                                logBuilder.log("Failed to close frame with frameid %s! This indicates a memory leak and could cause the camera to stall, or images to be lost.",
                                                        new FrameId(frameId));
                                            }
                                        } catch (Throwable failure) {
                                            closeError = failure;
                                            frameToClose = currentFrame;
                                            Closeables.close(frameToClose);
                                            throw closeError;
                                        }
                                        // The pending frame is closed only after its frame result,
                                        // keeping the same order as on every other path.
                                        Closeables.close(currentFrame);
                                        frameSlots = metaSlots;
                                        activeCameraId = resultCameraId;
                                        shotRecord = metaRecord;
                                        frameIterator = imagesIterator;
                                        gcamShotId = resultShotId;
                                        suspended = metaSuspended;
                                        streamId = metaStreamId;
                                        // A physical camera mismatch is the only per-frame outcome
                                        // that sets anyFailed. The frame is still padded so the
                                        // remaining frames keep running, but the burst is aborted
                                        // once the loop ends. Null frames and null metadata leave
                                        // anyFailed unchanged.
                                        anyFailed = 1;
                                        captureLatency = metaLatency;
                                        session = resultSession;
                                        lockedFlag = metaLocked;
                                        slotIndex = metaNextIndex;
                                        resumePoint = 0;
                                        continue;
                                    }
                                    // This is the null-metadata path. It closes frames the same
                                    // way as the mismatch path, but anyFailed keeps its earlier
                                    // value below.
                                    try {
                                        try {
                                            Closeables.close(currentResult);
                                        } catch (Exception closeFailure) {
                                            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) NightSightExtensionGraph.logger.atSevere()).withCause(closeFailure)
                                                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                    "invokeSuspend", 691, "NightSightExtensionGraph.kt");
                                            long frameId = ((CaptureFrame) currentResult).getFrameId();
                                            logBuilder.log("Failed to close frame with frameid %s! This indicates a memory leak and could cause the camera to stall, or images to be lost.",
                                                    new FrameId(frameId));
                                        }
                                    } catch (Throwable failure) {
                                        closeError = failure;
                                        frameToClose = currentFrame;
                                        Closeables.close(frameToClose);
                                        throw closeError;
                                    }
                                    Closeables.close(currentFrame);
                                    frameIterator = metaIterator;
                                    frameSlots = metaSlots;
                                    activeCameraId = resultCameraId;
                                    captureLatency = metaLatency;
                                    shotRecord = metaRecord;
                                    gcamShotId = resultShotId;
                                    session = resultSession;
                                    anyFailed = metaAnyFailed;
                                    suspended = metaSuspended;
                                    streamId = metaStreamId;
                                    slotIndex = metaNextIndex;
                                    lockedFlag = metaLocked;
                                    resumePoint = 0;
                                    continue;
                                }
                            default:
                                try {
                                    // images holds the list from awaitImages, either just returned
                                    // or restored in case 7.
                                    List imageList = (List) images;
                                    Logger3 burstLogger = NightSightExtensionGraph.logger;
                                    ((LogBuilder) burstLogger.atInfo()
                                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                            "invokeSuspend", 620, "NightSightExtensionGraph.kt"))
                                            .log("createAndSubmitHdrPlusBurst - number of Images: %s", imageList.size());
                                    // frameInfo is the frame's CaptureResultWrapper. Its physical
                                    // camera id picks the primary image the same way the
                                    // start-shot scan picked shotImage.
                                    CaptureResultMap frameMap = ((CaptureResultWrapper) frameInfo).getMetadata();
                                    CaptureResult.Key<String> key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
                                    key.getClass();
                                    // Frames whose physical id differs from resultCameraId were
                                    // padded earlier, so here frameCameraId equals resultCameraId.
                                    // A null id makes the first image the primary one.
                                    String frameCameraId = (String) frameMap.get(key);
                                    NightSightExtensionGraph graph = this.graph;
                                    Iterator imageIterator = imageList.iterator();
                                    Object matchedImage;
                                    PreviewFrame streamInfo;
                                    do {
                                        if (!imageIterator.hasNext()) {
                                            matchedImage = null;
                                            break;
                                        }
                                        matchedImage = imageIterator.next();
                                        FrameImage candidate = (FrameImage) matchedImage;
                                        if (frameCameraId == null) {
                                            break;
                                        }
                                        Logger4 logger = NightSightExtensionGraph.logger;
                                        SessionBuilder2 camera = graph.camera;
                                        if (camera == null) {
                                            ObjectEquality.throwUninitializedPropertyAccess("camera");
                                            camera = null;
                                        }
                                        streamInfo = ((CaptureController) camera.controller).streams.find(candidate.getStream());
                                    } while (!ObjectEquality.areEqual(frameCameraId, streamInfo != null ? streamInfo.physicalCameraId : null));
                                    // primaryImage is null if the list is empty or no image's
                                    // stream maps to frameCameraId. It is still passed to
                                    // submitFrame below.
                                    FrameImage primaryImage = (FrameImage) matchedImage;
                                    // With two images, the other one is kept as the secondary image for fusion.
                                    if (imageList.size() == 2) {
                                        Iterator candidates = imageList.iterator();
                                        int found = 0;
                                        Object secondaryCandidate = null;
                                        // For example, images [A, B] with primary A give B as the
                                        // secondary image, while [A, A] find no other element and
                                        // throw.
                                        while (candidates.hasNext()) {
                                            Object next;
                                            Object candidate = next = candidates.next();
                                            // The secondary image is the single element not equal
                                            // to primaryImage. If both entries equal primaryImage
                                            // this throws NoSuchElementException. If primaryImage
                                            // is null because no stream matched, both entries
                                            // differ and this throws IllegalArgumentException.
                                            if (!ObjectEquality.areEqual((FrameImage) next, primaryImage)) {
                                                if (found != 0) {
                                                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                                                }
                                                secondaryCandidate = candidate;
                                                found = 1;
                                            }
                                        }
                                        if (found == 0) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        FrameImage secondaryImage = (FrameImage) secondaryCandidate;
                                        Logger4 logger = NightSightExtensionGraph.logger;
                                        SessionBuilder2 camera = graph.camera;
                                        if (camera == null) {
                                            ObjectEquality.throwUninitializedPropertyAccess("camera");
                                            camera = null;
                                        }
                                        // find may return null for the secondary image's stream;
                                        // that case is handled just below.
                                        PreviewFrame secondaryStream = ((CaptureController) camera.controller).streams.find(secondaryImage.getStream());
                                        String secondaryCameraId;
                                        // A secondary image on an unknown stream is attributed to
                                        // resultCameraId, which must then be non-null.
                                        if (secondaryStream != null) {
                                            secondaryCameraId = secondaryStream.physicalCameraId;
                                        } else {
                                            if (resultCameraId == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            secondaryCameraId = resultCameraId;
                                        }
                                        FrameTag frameTag = ((CaptureResultWrapper) frameInfo).getFrameTag();
                                        ((CaptureResultWrapper) frameInfo).getCaptureId();
                                        // The secondary record reuses this frame's metadata and
                                        // tag but names the secondary camera.
                                        FrameRecord secondaryRecord = new FrameRecord((CaptureResultWrapper) frameInfo, secondaryCameraId, frameTag, graph.cameraCharacteristics);
                                        HdrPlus hdrPlus = graph.hdrPlus;
                                        secondaryImage.getClass();
                                        // Only one secondary image is kept per shot. Each
                                        // two-image frame replaces the entry for resultShotId and
                                        // releases the image it displaced.
                                        SecondaryImageInfo previous = (SecondaryImageInfo) hdrPlus.secondaryImages.put(resultShotId, new SecondaryImageInfo(secondaryImage, secondaryRecord));
                                        if (previous != null) {
                                            // The displaced image is released through
                                            // ManagedImageAdapter, so only the newest secondary
                                            // image stays held for the shot.
                                            ManagedImageAdapter.release(previous.image);
                                        }
                                        ((LogBuilder) burstLogger.atInfo()
                                                .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                "invokeSuspend", 644, "NightSightExtensionGraph.kt"))
                                                .log("Intercepted secondary image for fusion for shot %d", resultShotId);
                                    }
                                    // Breaking out of submitted goes to the normal close path and
                                    // the next slot. Breaking out of submitFailed closes the
                                    // images unless success was set, then rethrows submitError.
                                    submitted: {
                                        Throwable submitError;
                                        submitFailed: {
                                            boolean submittedFrame;
                                            try {
                                                Logger4 logger = NightSightExtensionGraph.logger;
                                                // submitFrame receives the shot id, the primary
                                                // image, this frame's record and the slot's
                                                // frameSettings. Its Boolean result tells whether
                                                // the frame was accepted.
                                                submittedFrame = graph.hdrPlus.submitFrame(resultShotId, primaryImage, (ShotFrameMetadata) frameRecord, ((FrameSlot) imagesSlot).frameSettings);
                                            } catch (Throwable failure) {
                                                submitError = failure;
                                                break submitFailed;
                                            }
                                            try {
                                                // When the frame is accepted, this method closes
                                                // none of the images in the list.
                                                if (submittedFrame) {
                                                    LogBuilder logBuilder = (LogBuilder) burstLogger.atInfo()
                                                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                            "invokeSuspend", 659, "NightSightExtensionGraph.kt");
                                                    // Frame numbers in the log are 1-based: slot index 0
                                                    // of 8 slots logs as frame 1 of 8.
                                                    int frameNumber = ((FrameSlot) imagesSlot).index + 1;
                                                    Integer frameNumberValue = new Integer(frameNumber);
                                                    int slotCount = imagesSlots.size();
                                                    Integer slotCountValue = new Integer(slotCount);
                                                    Integer shotValue = new Integer(resultShotId);
                                                    long frameId = ((CaptureFrame) currentResult).getFrameId();
                                                    logBuilder.log("Submitted frame %d of %d for shot %d with frameid %s",
                                                            frameNumberValue, slotCountValue, shotValue, new FrameId(frameId));
                                                    break submitted;
                                                }
                                                // A false return is logged as severe. The images are
                                                // then closed and the loop goes on without marking
                                                // the burst failed.
                                                LogBuilder logBuilder = (LogBuilder) burstLogger.atSevere()
                                                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                        "invokeSuspend", 669, "NightSightExtensionGraph.kt");
                                                int frameNumber = ((FrameSlot) imagesSlot).index + 1;
                                                Integer frameNumberValue = new Integer(frameNumber);
                                                int slotCount = imagesSlots.size();
                                                Integer slotCountValue = new Integer(slotCount);
                                                Integer shotValue = new Integer(resultShotId);
                                                long frameId = ((CaptureFrame) currentResult).getFrameId();
                                                logBuilder.log("Failed to submit frame %d of %d for processing shot %d with frameid %s",
                                                        frameNumberValue, slotCountValue, shotValue, new FrameId(frameId));
                                            } catch (Throwable failure) {
                                                submitError = failure;
                                                // If submitFrame returned true and the logging after
                                                // it threw, success is true and the images below
                                                // stay open, as on the normal success path. They are
                                                // closed only when submitFrame threw or returned
                                                // false.
                                                success = submittedFrame;
                                                break submitFailed;
                                            }
                                            // Images that were not handed over are closed here.
                                            for (FrameImage image : (List<FrameImage>) imageList) {
                                                Closeables.close(image);
                                            }
                                            break submitted;
                                        }
                                        // success can only have been set by the logging catch just
                                        // above. A throw from submitFrame itself leaves it false,
                                        // so the images are closed before the rethrow.
                                        if (!success) {
                                            for (FrameImage image : (List<FrameImage>) imageList) {
                                                Closeables.close(image);
                                            }
                                        }
                                        throw submitError;
                                    }
                                } catch (Throwable failure) {
                                    // Any throw in step 3, including those from picking the
                                    // secondary image, takes the common error exit, which closes
                                    // the frame result and the pending frame.
                                    frameError = failure;
                                    break;
                                }
                                // The frame result is closed before the pending frame it came
                                // from; a failure to close it is logged and the loop continues.
                                try {
                                    try {
                                        Closeables.close(currentResult);
                                    } catch (Exception closeFailure) {
                                        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) NightSightExtensionGraph.logger.atSevere()).withCause(closeFailure)
                                                .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                                "invokeSuspend", 691, "NightSightExtensionGraph.kt");
                                        long frameId = ((CaptureFrame) currentResult).getFrameId();
                                        logBuilder.log("Failed to close frame with frameid %s! This indicates a memory leak and could cause the camera to stall, or images to be lost.",
                                                new FrameId(frameId));
                                    }
                                } catch (Throwable failure) {
                                    closeError = failure;
                                    frameToClose = currentFrame;
                                    Closeables.close(frameToClose);
                                    throw closeError;
                                }
                                // The loop locals are restored from the images family and
                                // slotIndex advances. anyFailed keeps its previous value, because
                                // a submitted or rejected frame never sets it.
                                Closeables.close(currentFrame);
                                gcamShotId = resultShotId;
                                frameIterator = imagesIterator;
                                anyFailed = imagesAnyFailed;
                                captureLatency = imagesLatency;
                                frameSlots = imagesSlots;
                                slotIndex = imagesNextIndex;
                                shotRecord = imagesRecord;
                                session = resultSession;
                                streamId = imagesStreamId;
                                lockedFlag = imagesLocked;
                                suspended = suspendMarker;
                                activeCameraId = resultCameraId;
                                resumePoint = 0;
                                continue;
                        }
                        // Reached only through a plain break from the switch. It hands the failure
                        // to the error exit after the loop.
                        pendingError = frameError;
                        break;
                    }
                }
                // On the error exit the frame result is closed first, with close failures logged.
                // pendingError is then rethrown through the catch so the pending frame is also
                // closed before it propagates.
                try {
                    try {
                        Closeables.close(currentResult);
                    } catch (Exception closeFailure) {
                        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) NightSightExtensionGraph.logger.atSevere()).withCause(closeFailure)
                                .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                                "invokeSuspend", 691, "NightSightExtensionGraph.kt");
                        long frameId = ((CaptureFrame) currentResult).getFrameId();
                        logBuilder.log("Failed to close frame with frameid %s! This indicates a memory leak and could cause the camera to stall, or images to be lost.",
                                new FrameId(frameId));
                    }
                    throw pendingError;
                } catch (Throwable failure) {
                    // The inner catch takes only Exception, so an Error thrown while closing the
                    // frame result replaces pendingError as the throwable that is rethrown.
                    closeError = failure;
                }
                frameToClose = currentFrame;
                Closeables.close(frameToClose);
                throw closeError;
            }
            // Reached when the frame loop ended with anyFailed 0 and any unlock3A returned without
            // suspending, or on a resume from unlock3A.
            Logger3 logger = NightSightExtensionGraph.logger;
            ((LogBuilder) logger.atInfo()
                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$createAndSubmitHdrPlusBurst$2",
                    "invokeSuspend", 714, "NightSightExtensionGraph.kt")).log("Burst frame capture completed");
            // A new native BurstSpec and a default CacheParams are passed to EndPayloadFrames
            // along with their native handles.
            BurstSpec spec = new BurstSpec(GcamModuleJNI.new_BurstSpec());
            CacheParams params = new CacheParams();
            HdrPlus hdrPlus = this.graph.hdrPlus;
            // Both end calls go through this Gcam instance's native pointer, using the shot id
            // returned by startShot.
            Gcam gcam = (Gcam) hdrPlus.gcamHolder.gcam;
            // EndShotCapture is called only after EndPayloadFrames succeeds. Either failure calls
            // onPayloadFailed and makes the method return false rather than throw.
            if (!GcamModuleJNI.Gcam_EndPayloadFrames(gcam.nativePtr, gcam, gcamShotId, spec.a, spec, 0L, null, params.a, params)) {
                // onPayloadFailed receives the hdrPlus wrapper and the shot id. success stays
                // false, and EndShotCapture is not attempted.
                HdrPlus.onPayloadFailed(hdrPlus, gcamShotId);
                ((LogBuilder) logger.atSevere()
                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                        "finishPayload", 838, "NightSightExtensionGraph.kt"))
                        .log("EndPayloadFrames failed for shot %d", gcamShotId);
            } else {
                ((LogBuilder) logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                        "finishPayload", 830, "NightSightExtensionGraph.kt"))
                        .log("EndPayloadFrames succeeded for shot %d", gcamShotId);
                if (!GcamModuleJNI.Gcam_EndShotCapture(gcam.nativePtr, gcam, gcamShotId)) {
                    // A failed EndShotCapture is handled the same way, even though
                    // EndPayloadFrames has already succeeded.
                    HdrPlus.onPayloadFailed(hdrPlus, gcamShotId);
                    ((LogBuilder) logger.atSevere()
                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                            "finishPayload", 835, "NightSightExtensionGraph.kt"))
                            .log("EndShotCapture failed for shot %d", gcamShotId);
                } else {
                    ((LogBuilder) logger.atInfo()
                            .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                            "finishPayload", 832, "NightSightExtensionGraph.kt"))
                            .log("EndShotCapture succeeded for shot %d", gcamShotId);
                    success = true;
                }
            }
            // The count was set when the slots were built. A null here throws before the capture
            // latency is ended.
            Object frameCount = this.frameCountRef.get();
            if (frameCount == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // CaptureLatency ends with whatever frameCountRef holds now, whether or not the native
            // end calls succeeded.
            int frameCountValue = ((Number) frameCount).intValue();
            ((Api) captureLatency).endWithFrameCount(frameCountValue);
            // This returns true only when both native end calls succeed.
            return success;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement never receives a value. The
            // original throwable propagates as it is, whether checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call
     * site and the cast is erased, so checked exceptions pass through unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
