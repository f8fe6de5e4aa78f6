/*
 * Turns request specs into capture sequences and sends them to one of two request backends, chosen
 * by whether the wrapped processor handle is a FrameworkRequestProcessorWrapper or something that
 * adapts to a PixelRequestProcessor. build works out each request's id, template, merged
 * parameters, target output ids and per-stream surfaces. It wraps them for the matching backend
 * and packs them, with lookup maps, into a CaptureSequence. submit unwraps such a sequence and
 * sends it as a single capture, a burst or a repeating request, while abortCaptures2 and
 * stopRepeating2 forward to the same backend. Before each backend call the client binder, when
 * present, is checked and the call is skipped if it is dead, and the surface map is replaced by
 * setLatestSurfaces and read by build under a shared lock.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.MultiResolutionImageReader;
import android.hardware.camera2.extension.RequestProcessor;
import android.os.IBinder;
import android.util.Pair;
import android.view.Surface;

import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelRequest;
import com.google.android.camera.extensions.PixelRequestCallback;
import com.google.android.camera.extensions.PixelRequestProcessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.atomicfu.AtomicInt;

/**
 * Implements CaptureSequenceProcessor with ProxyHelper as the listener type that build receives;
 * each instance is bound to one session id and one processor handle for its whole life.
 */
public final class ExtensionCaptureSequenceProcessor implements CaptureSequenceProcessor<ProxyHelper> {
    private static final Logger logger = Logger.forName("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor");
    /**
     * Copied into every CaptureSequence built here.
     */
    private final String sessionId;
    /**
     * Its runtime type fixes the backend: a FrameworkRequestProcessorWrapper selects the framework
     * RequestProcessor path in every method here, and any other handle is adapted to
     * PixelRequestProcessor.
     */
    private final ProcessorHandle processorWrapper;
    /**
     * Output configs per stream; build uses it both to pick target output ids and to map every
     * output id back to its stream.
     */
    private final Map<StreamId, List<OutputConfig>> streamOutputs;
    /**
     * Sole target output id for every request in a repeating sequence, whatever streams the spec
     * names.
     */
    private final int outputId;
    /**
     * May be null, in which case no liveness check is made and every action goes ahead.
     */
    private final IBinder clientBinder;
    /**
     * Template used when a request spec carries no TemplateInfo.
     */
    private final int templateId;
    /**
     * Only the framework backend takes an executor; the PixelRequestProcessor calls get none.
     */
    private final Executor callbackExecutor;
    /**
     * Only used on the PixelRequestProcessor path, where it is written into each request's
     * metadata.
     */
    private final long frameDuration;
    /**
     * Guards latestSurfaces, which setLatestSurfaces writes and build reads.
     */
    private final Object lock;
    /**
     * Starts at 0, so the first built sequence gets 1 and later ones count up per instance.
     */
    private final AtomicInt idGenerator;
    /**
     * Stream id to Surface; replaced as a whole by setLatestSurfaces, never changed in place here.
     */
    private Map latestSurfaces;

    public ExtensionCaptureSequenceProcessor(String sessionId, ProcessorHandle processorWrapper, Map<StreamId, List<OutputConfig>> streamOutputs, int outputId, int templateId, Executor callbackExecutor, long frameDuration, IBinder clientBinder) {
        this.sessionId = sessionId;
        this.processorWrapper = processorWrapper;
        this.streamOutputs = streamOutputs;
        this.outputId = outputId;
        this.templateId = templateId;
        this.callbackExecutor = callbackExecutor;
        this.frameDuration = frameDuration;
        this.clientBinder = clientBinder;
        lock = new Object();
        idGenerator = new AtomicInt(0, Clock.instance);
        // Each instance bumps the shared ExtensionDefaults.defaultDurationNs exactly once, at
        // construction.
        ExtensionDefaults.defaultDurationNs.incrementAndGet();
        // Until setLatestSurfaces is called, build looks surfaces up in this empty map.
        latestSurfaces = MapsKt.emptyMap();
    }

    /**
     * Picks the backend, then the sequence shape: non-repeating with exactly one request is a
     * single capture, non-repeating with any other count is a burst, and repeating must hold
     * exactly one request. Single and burst return the backend id, or -1 if the binder is dead or
     * the call threw. Repeating returns the backend id, or null on a dead binder or a caught
     * failure. Adapter mismatches outside the try blocks throw IllegalStateException to the
     * caller.
     */
    @Override
    public final Integer submit(CaptureSequence2 sequence) {
        ProcessorHandle processorWrapper = this.processorWrapper;
        // Sequences from build are CaptureSequence instances; any other CaptureSequence2 fails
        // this cast with ClassCastException.
        CaptureSequence captureSequence = (CaptureSequence) sequence;
        // Stays null unless a backend call returns, so a skipped or failed call leaves it null for
        // the -1 or null result below.
        Integer requestId = null;
        if (processorWrapper instanceof FrameworkRequestProcessorWrapper) {
            FrameworkRequestProcessorWrapper frameworkWrapper = (FrameworkRequestProcessorWrapper) processorWrapper;
            // A null here means the handle wraps some other processor type.
            RequestProcessor requestProcessor = (RequestProcessor) frameworkWrapper.adapt(new ClassReference(RequestProcessor.class));
            if (requestProcessor == null) {
                throw new IllegalStateException("RequestProcessorWrapper is not FrameworkRequestProcessor");
            }
            // The sequence itself is adapted to the framework callback, so backend results are
            // reported through the object it returns.
            Object requestCallback = captureSequence.adapt(new ClassReference(RequestProcessor.RequestCallback.class));
            if (requestCallback == null) {
                throw new IllegalStateException("ExtensionCaptureSequenceWrapper is not RequestCallback");
            }
            boolean repeating = captureSequence.repeating;
            // Exactly one non-repeating request goes through submit rather than submitBurst.
            if (!repeating && captureSequence.requests.size() == 1) {
                RequestProcessor.Request request = (RequestProcessor.Request) ((RequestInfo) captureSequence.requests.get(0))
                        .adapt(new ClassReference(RequestProcessor.Request.class));
                if (request == null) {
                    throw new IllegalStateException("RequestWrapper is not FrameworkRequestProcessor.Request");
                }
                IBinder clientBinder = this.clientBinder;
                // A dead binder means the client's process has gone away; nothing is sent and
                // requestId stays null.
                if (clientBinder != null && !clientBinder.isBinderAlive()) {
                    ((LoggingApi) logger.atWarning()
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 276, "ExtensionCaptureSequenceProcessor.kt"))
                            .log("Client binder is dead, skipping action.");
                } else {
                    try {
                        requestId = requestProcessor.submit(request, this.callbackExecutor, (RequestProcessor.RequestCallback) requestCallback);
                    } catch (RuntimeException ex) {
                        ((LoggingApi) ((LoggingApi) logger.atWarning()).withCause(ex)
                                .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                                "submit", 285, "ExtensionCaptureSequenceProcessor.kt"))
                                .logf("%s", "Failed to submit request, ignoring.");
                    } catch (Exception ex) {
                        ((LoggingApi) ((LoggingApi) logger.atError()).withCause(ex)
                                .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                                "submit", 288, "ExtensionCaptureSequenceProcessor.kt"))
                                .logf("Unexpected exception: %s", "Failed to submit request, ignoring.");
                    }
                }
                // Maps null to -1, so a dead binder or a caught exception gives -1 rather than
                // null.
                requestId = requestId != null ? requestId.intValue() : -1;
            } else if (!repeating) {
                Iterable requests = captureSequence.requests;
                ArrayList<RequestProcessor.Request> list = new ArrayList<>(ByteArrayUtils.count(requests));
                // Every wrapper must adapt to a framework Request; a single mismatch throws before
                // anything is sent, even if the binder is dead.
                for (RequestInfo requestWrapper : (Iterable<RequestInfo>) requests) {
                    RequestProcessor.Request request = (RequestProcessor.Request) requestWrapper.adapt(new ClassReference(RequestProcessor.Request.class));
                    if (request == null) {
                        throw new IllegalStateException("RequestWrapper is not FrameworkRequestProcessor.Request");
                    }
                    list.add(request);
                }
                IBinder clientBinder = this.clientBinder;
                if (clientBinder != null && !clientBinder.isBinderAlive()) {
                    ((LoggingApi) logger.atWarning()
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 276, "ExtensionCaptureSequenceProcessor.kt"))
                            .log("Client binder is dead, skipping action.");
                } else {
                    try {
                        requestId = requestProcessor.submitBurst(list, this.callbackExecutor, (RequestProcessor.RequestCallback) requestCallback);
                    } catch (RuntimeException ex) {
                        ((LoggingApi) ((LoggingApi) logger.atWarning()).withCause(ex)
                                .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                                "submit", 285, "ExtensionCaptureSequenceProcessor.kt"))
                                .logf("%s", "Failed to submit burst request, ignoring.");
                    } catch (Exception ex) {
                        ((LoggingApi) ((LoggingApi) logger.atError()).withCause(ex)
                                .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                                "submit", 288, "ExtensionCaptureSequenceProcessor.kt"))
                                .logf("Unexpected exception: %s", "Failed to submit burst request, ignoring.");
                    }
                }
                requestId = requestId != null ? requestId.intValue() : -1;
            } else {
                List requests = captureSequence.requests;
                // A repeating sequence with zero or several requests throws here, before the
                // binder is checked.
                if (requests.size() != 1) {
                    throw new IllegalStateException("Submit does not support repeating bursts");
                }
                IBinder clientBinder = this.clientBinder;
                if (clientBinder != null && !clientBinder.isBinderAlive()) {
                    ((LoggingApi) logger.atWarning()
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 276, "ExtensionCaptureSequenceProcessor.kt"))
                            .log("Client binder is dead, skipping action.");
                    // Unlike the single and burst paths, a dead binder gives null here, not -1.
                    return null;
                }
                // The adapter checks below sit inside this try, so their IllegalStateException is
                // caught by the RuntimeException handler and logged, and the method then returns
                // null.
                try {
                    RequestProcessor.Request request = (RequestProcessor.Request) ((RequestInfo) requests.get(0))
                            .adapt(new ClassReference(RequestProcessor.Request.class));
                    if (request == null) {
                        throw new IllegalStateException("RequestWrapper is not FrameworkRequestProcessor.Request");
                    }
                    Executor callbackExecutor = this.callbackExecutor;
                    Object repeatingCallback = captureSequence.adapt(new ClassReference(RequestProcessor.RequestCallback.class));
                    if (repeatingCallback == null) {
                        throw new IllegalStateException("ExtensionCaptureSequenceWrapper is not RequestCallback");
                    }
                    // The id from setRepeating is returned directly, without the -1 mapping.
                    return requestProcessor.setRepeating(request, callbackExecutor, (RequestProcessor.RequestCallback) repeatingCallback);
                } catch (RuntimeException ex) {
                    ((LoggingApi) ((LoggingApi) logger.atWarning()).withCause(ex)
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 285, "ExtensionCaptureSequenceProcessor.kt"))
                            .logf("%s", "Failed to set repeating request, ignoring.");
                } catch (Exception ex) {
                    ((LoggingApi) ((LoggingApi) logger.atError()).withCause(ex)
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 288, "ExtensionCaptureSequenceProcessor.kt"))
                            .logf("Unexpected exception: %s", "Failed to set repeating request, ignoring.");
                }
            }
        } else {
            // Any handle that is not a FrameworkRequestProcessorWrapper must adapt to
            // PixelRequestProcessor, or IllegalStateException is thrown.
            PixelRequestProcessor pixelRequestProcessor = (PixelRequestProcessor) processorWrapper.adapt(new ClassReference(PixelRequestProcessor.class));
            if (pixelRequestProcessor == null) {
                throw new IllegalStateException("RequestProcessorWrapper is not PixelRequestProcessor");
            }
            Object pixelRequestCallback = captureSequence.adapt(new ClassReference(PixelRequestCallback.class));
            if (pixelRequestCallback == null) {
                throw new IllegalStateException("ExtensionCaptureSequenceWrapper is not PixelRequestCallback");
            }
            boolean repeating = captureSequence.repeating;
            // Single capture on this backend; no executor is passed, unlike the framework path.
            if (!repeating && captureSequence.requests.size() == 1) {
                PixelRequest pixelRequest = (PixelRequest) ((RequestInfo) captureSequence.requests.get(0)).adapt(new ClassReference(PixelRequest.class));
                if (pixelRequest == null) {
                    throw new IllegalStateException("RequestWrapper is not PixelRequest");
                }
                IBinder clientBinder = this.clientBinder;
                if (clientBinder != null && !clientBinder.isBinderAlive()) {
                    ((LoggingApi) logger.atWarning()
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 276, "ExtensionCaptureSequenceProcessor.kt"))
                            .log("Client binder is dead, skipping action.");
                } else {
                    try {
                        requestId = pixelRequestProcessor.submit(pixelRequest, (PixelRequestCallback) pixelRequestCallback);
                    } catch (RuntimeException ex) {
                        ((LoggingApi) ((LoggingApi) logger.atWarning()).withCause(ex)
                                .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                                "submit", 285, "ExtensionCaptureSequenceProcessor.kt"))
                                .logf("%s", "Failed to submit request, ignoring.");
                    } catch (Exception ex) {
                        ((LoggingApi) ((LoggingApi) logger.atError()).withCause(ex)
                                .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                                "submit", 288, "ExtensionCaptureSequenceProcessor.kt"))
                                .logf("Unexpected exception: %s", "Failed to submit request, ignoring.");
                    }
                }
                // Returns early, so the code below only sees repeating sequences and non-repeating
                // ones with a count other than one.
                return requestId != null ? requestId.intValue() : -1;
            }
            // Repeating must hold exactly one request, checked before the binder.
            if (repeating) {
                List requests = captureSequence.requests;
                if (requests.size() != 1) {
                    throw new IllegalStateException("Submit does not support repeating bursts");
                }
                IBinder clientBinder = this.clientBinder;
                if (clientBinder != null && !clientBinder.isBinderAlive()) {
                    ((LoggingApi) logger.atWarning()
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 276, "ExtensionCaptureSequenceProcessor.kt"))
                            .log("Client binder is dead, skipping action.");
                    return null;
                }
                try {
                    RequestInfo requestWrapper = (RequestInfo) requests.get(0);
                    // Any exception from adapting the request or callback, or from setRepeating
                    // itself, is caught below and gives null.
                    return pixelRequestProcessor.setRepeating((PixelRequest) requestWrapper.adapt(new ClassReference(PixelRequest.class)),
                            (PixelRequestCallback) captureSequence.adapt(new ClassReference(PixelRequestCallback.class)));
                } catch (RuntimeException ex) {
                    ((LoggingApi) ((LoggingApi) logger.atWarning()).withCause(ex)
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 285, "ExtensionCaptureSequenceProcessor.kt"))
                            .logf("%s", "Failed to set repeating request, ignoring.");
                    // requestId is still null here, so a failed repeating request returns null.
                    return requestId;
                } catch (Exception ex) {
                    ((LoggingApi) ((LoggingApi) logger.atError()).withCause(ex)
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 288, "ExtensionCaptureSequenceProcessor.kt"))
                            .logf("Unexpected exception: %s", "Failed to set repeating request, ignoring.");
                    return requestId;
                }
            }
            // Reached only for non-repeating sequences whose request count is not one, including
            // an empty sequence.
            Iterable requests = captureSequence.requests;
            ArrayList<PixelRequest> list = new ArrayList<>(ByteArrayUtils.count(requests));
            // Every request is adapted before the binder check, so a mismatch throws even when the
            // client is gone.
            for (RequestInfo requestWrapper : (Iterable<RequestInfo>) requests) {
                PixelRequest pixelRequest = (PixelRequest) requestWrapper.adapt(new ClassReference(PixelRequest.class));
                if (pixelRequest == null) {
                    throw new IllegalStateException("RequestWrapper is not PixelRequest");
                }
                list.add(pixelRequest);
            }
            IBinder clientBinder = this.clientBinder;
            if (clientBinder != null && !clientBinder.isBinderAlive()) {
                ((LoggingApi) logger.atWarning()
                        .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                        "submit", 276, "ExtensionCaptureSequenceProcessor.kt"))
                        .log("Client binder is dead, skipping action.");
            } else {
                try {
                    requestId = pixelRequestProcessor.submitBurst(list, (PixelRequestCallback) pixelRequestCallback);
                } catch (RuntimeException ex) {
                    ((LoggingApi) ((LoggingApi) logger.atWarning()).withCause(ex)
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 285, "ExtensionCaptureSequenceProcessor.kt"))
                            .logf("%s", "Failed to submit burst request, ignoring.");
                } catch (Exception ex) {
                    ((LoggingApi) ((LoggingApi) logger.atError()).withCause(ex)
                            .withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor",
                            "submit", 288, "ExtensionCaptureSequenceProcessor.kt"))
                            .logf("Unexpected exception: %s", "Failed to submit burst request, ignoring.");
                }
            }
            // Null becomes -1, matching the single-capture result on a skipped or failed call.
            requestId = requestId != null ? requestId.intValue() : -1;
        }
        // The framework single and burst paths arrive here with an id or -1; the framework
        // repeating path arrives here only after a caught failure, returning null.
        return requestId;
    }

    /**
     * Aborts in-flight captures on whichever backend the handle adapts to. A null client binder
     * counts as alive, and backend exceptions are logged, not rethrown.
     */
    @Override
    public final void abortCaptures2() {
        final IBinder clientBinder = this.clientBinder;
        if (clientBinder == null || clientBinder.isBinderAlive()) {
            try {
                Object o;
                if (this.processorWrapper instanceof FrameworkRequestProcessorWrapper) {
                    o = ((FrameworkRequestProcessorWrapper) this.processorWrapper).adapt(new ClassReference(RequestProcessor.class));
                }
                else {
                    o = this.processorWrapper.adapt(new ClassReference(PixelRequestProcessor.class));
                }
                // instanceof also rejects a null adapt result, so a handle that adapts to neither
                // processor type makes this a no-op.
                if (o instanceof RequestProcessor) {
                    ((RequestProcessor) o).abortCaptures();
                }
                else if (o instanceof PixelRequestProcessor) {
                    ((PixelRequestProcessor) o).abortCaptures();
                }
            }
            catch (RuntimeException ex2) {
                ((LoggingApi) ((LoggingApi) logger.atWarning()).withCause(ex2).withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor", "abortCaptures", 285, "ExtensionCaptureSequenceProcessor.kt")).logf("%s", "Failed to abort captures");
            }
            catch (Exception ex) {
                ((LoggingApi) ((LoggingApi) logger.atError()).withCause(ex).withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor", "abortCaptures", 288, "ExtensionCaptureSequenceProcessor.kt")).logf("Unexpected exception: %s", "Failed to abort captures");
            }
        }
        else {
            ((LoggingApi) logger.atWarning().withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor", "abortCaptures", 276, "ExtensionCaptureSequenceProcessor.kt")).log("Client binder is dead, skipping action.");
        }
    }

    /**
     * Stops the active repeating request on the adapted backend, with the same dead-binder skip,
     * no-op on unmatched handles and log-only failures as abortCaptures2.
     */
    @Override
    public final void stopRepeating2() {
        final IBinder clientBinder = this.clientBinder;
        if (clientBinder == null || clientBinder.isBinderAlive()) {
            try {
                Object o;
                if (this.processorWrapper instanceof FrameworkRequestProcessorWrapper) {
                    o = ((FrameworkRequestProcessorWrapper) this.processorWrapper).adapt(new ClassReference(RequestProcessor.class));
                }
                else {
                    o = this.processorWrapper.adapt(new ClassReference(PixelRequestProcessor.class));
                }
                if (o instanceof RequestProcessor) {
                    ((RequestProcessor) o).stopRepeating();
                }
                else if (o instanceof PixelRequestProcessor) {
                    ((PixelRequestProcessor) o).stopRepeating();
                }
            }
            catch (RuntimeException ex2) {
                ((LoggingApi) ((LoggingApi) logger.atWarning()).withCause(ex2).withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor", "stopRepeating", 285, "ExtensionCaptureSequenceProcessor.kt")).logf("%s", "Failed to stop repeating");
            }
            catch (Exception ex) {
                ((LoggingApi) ((LoggingApi) logger.atError()).withCause(ex).withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor", "stopRepeating", 288, "ExtensionCaptureSequenceProcessor.kt")).logf("Unexpected exception: %s", "Failed to stop repeating");
            }
        }
        else {
            ((LoggingApi) logger.atWarning().withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor", "stopRepeating", 276, "ExtensionCaptureSequenceProcessor.kt")).log("Client binder is dead, skipping action.");
        }
    }

    /**
     * Returns the shared Unit singleton, so every call gives the same object.
     */
    @Override
    public final Object getNoResult() {
        Unit instance = Unit.INSTANCE;
        return instance;
    }

    /**
     * Builds one request per spec, in spec order, without sending anything. It returns a
     * CaptureSequence holding the wrapped requests, their metadata both as a list and as a map
     * keyed by request id, an output id to stream id map, the given output targets and listener,
     * and the next per-instance sequence number.
     */
    @Override
    public final CaptureSequence2 build(boolean repeat, List<RequestSpec> requestSpecs, Map defaultParams, Map customParams, Map overrideParams, ProxyHelper listener, List outputTargets) {
        // Request id to metadata, in insertion order, so iteration follows spec order.
        final Map<Integer, ExtensionRequestMetadata> linkedHashMap = new LinkedHashMap<>();
        // Metadata in spec order, parallel to list2.
        final List<ExtensionRequestMetadata> list = new ArrayList<>();
        final int size = requestSpecs.size();
        // Wrapped backend requests in spec order, handed to the CaptureSequence next to the
        // metadata list.
        final ArrayList<RequestInfo> list2 = new ArrayList<>(size);
        for (final RequestSpec requestSpec : requestSpecs) {
            // The request id comes from the shared ExtensionDefaults.defaultOptions counter, so
            // ids keep increasing across sequences and instances. The same value c is the backend
            // request id, the key in the id map and the long passed to the metadata.
            final int c = ExtensionDefaults.defaultOptions.incrementAndGet();
            // The same id widened to long for ExtensionRequestMetadata.
            final long n = c;
            final TemplateInfo templateInfo = requestSpec.templateInfo;
            // A spec's own template wins; otherwise the instance default templateId is used.
            final int n2 = (templateInfo != null) ? templateInfo.templateId : this.templateId;
            // Parameters are merged in three layers: defaults first, then the spec's own
            // parameters, then overrideParams.
            final Map merge = ByteArrayUtils.merge(ByteArrayUtils.merge(defaultParams, requestSpec.parameters), overrideParams);
            List list3;
            // A repeating request targets only outputId, whatever streams the spec names; the
            // spec's streams still decide the surfaces gathered below.
            if (repeat) {
                list3 = ByteArrayUtils.listOf(this.outputId);
            }
            else if (this.processorWrapper instanceof FrameworkRequestProcessorWrapper) {
                final Iterable iterable2 = requestSpec.streams;
                final Collection<Integer> destination = new ArrayList<>();
                for (final StreamId stream : (Iterable<StreamId>) iterable2) {
                    final int streamId = stream.value;
                    final List<OutputConfig> list4 = (List<OutputConfig>) ByteArrayUtils.get(this.streamOutputs, new StreamId(streamId));
                    boolean hasMultiResolutionReader = false;
                    // One config with a reader is enough to switch the whole stream to
                    // multi-resolution selection.
                    for (final OutputConfig outputConfig : list4) {
                        if (outputConfig.getMultiResolutionImageReader() != null) {
                            hasMultiResolutionReader = true;
                            break;
                        }
                    }
                    Integer outputId = null;
                    if (hasMultiResolutionReader) {
                        // Pick the output whose surface is the multi-resolution reader's own surface.
                        OutputConfig outputConfig3 = null;
                        for (final OutputConfig outputConfig2 : list4) {
                            if (outputConfig2.getMultiResolutionImageReader() != null) {
                                final Surface surface = outputConfig2.getSurface();
                                final MultiResolutionImageReader reader = outputConfig2.getMultiResolutionImageReader();
                                final Surface readerSurface = (reader != null) ? reader.getSurface() : null;
                                if (ByteMath.equal(surface, readerSurface)) {
                                    outputConfig3 = outputConfig2;
                                    break;
                                }
                            }
                        }
                        // A missing match is only logged; the stream is left out of the targets
                        // rather than failing the build.
                        if (outputConfig3 == null) {
                            ((LoggingApi) logger.atError().withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor", "build", 99, "ExtensionCaptureSequenceProcessor.kt")).logf("Request %s: No multiResolutionImageReader surface on Stream %s!", c, new StreamId(streamId));
                        }
                        if (outputConfig3 != null) {
                            outputId = outputConfig3.getOutputId();
                        }
                    }
                    else {
                        OutputConfig outputConfig5 = null;
                        // The first config without a reader, in list order, wins; for example
                        // configs with ids 5 and 6, both without readers, give 5.
                        for (final OutputConfig outputConfig4 : list4) {
                            if (outputConfig4.getMultiResolutionImageReader() == null) {
                                outputConfig5 = outputConfig4;
                                break;
                            }
                        }
                        if (outputConfig5 == null) {
                            ((LoggingApi) logger.atError().withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor", "build", 112, "ExtensionCaptureSequenceProcessor.kt")).logf("Request %s: No standard output config for Stream %s!", c, new StreamId(streamId));
                        }
                        if (outputConfig5 != null) {
                            outputId = outputConfig5.getOutputId();
                        }
                    }
                    if (outputId != null) {
                        destination.add(outputId);
                    }
                }
                list3 = ByteArrayUtils.toList(destination);
            }
            else {
                // The PixelRequestProcessor path targets every output of every named stream, in
                // stream order and then config order; for example streams S1 with outputs 5 and 6
                // and S2 with output 7 give 5, 6, 7.
                final Iterable iterable3 = requestSpec.streams;
                final ArrayList<Integer> list5 = new ArrayList<>();
                for (final StreamId stream : (Iterable<StreamId>) iterable3) {
                    final int streamId = stream.value;
                    final Iterable<OutputConfig> iterable4 = (Iterable<OutputConfig>) ByteArrayUtils.get(this.streamOutputs, new StreamId(streamId));
                    final int count = ByteArrayUtils.count(iterable4);
                    final Collection<Integer> destination2 = new ArrayList<>(count);
                    for (final OutputConfig outputConfig : iterable4) {
                        destination2.add(outputConfig.getOutputId());
                    }
                    ByteArrayUtils.addAll(list5, destination2);
                }
                list3 = ByteArrayUtils.toList(list5);
            }
            // Surfaces are keyed by the spec's streams, for repeating requests as well.
            final Iterable streams = requestSpec.streams;
            final int capacity = MapUtils.capacity(ByteArrayUtils.expectedSize(ByteArrayUtils.count(streams)), 16);
            final Map<StreamId, Surface> mutableMap = new LinkedHashMap<>(capacity);
            for (final StreamId configWrapper : (Iterable<StreamId>) streams) {
                final int streamId = configWrapper.value;
                Map latestSurfaces;
                // Read under the lock that setLatestSurfaces writes under, taking whichever map
                // was set most recently.
                synchronized (lock) {
                    latestSurfaces = this.latestSurfaces;
                }
                // Each stream's surface is looked up with a new StreamId of the same value, and
                // the resulting map belongs to this request alone.
                mutableMap.put(configWrapper, (Surface) ByteArrayUtils.get(latestSurfaces, new StreamId(streamId)));
            }
            final RequestInfo requestWrapper;
            if (this.processorWrapper instanceof FrameworkRequestProcessorWrapper) {
                // Only entries keyed by a CaptureRequest.Key reach the framework request; entries
                // with other key types are dropped here but stay in the metadata built below.
                final ArrayList<Map.Entry> keyEntries = new ArrayList<>();
                for (final Object entry : merge.entrySet()) {
                    if (((Map.Entry) entry).getKey() instanceof CaptureRequest.Key) {
                        keyEntries.add((Map.Entry) entry);
                    }
                }
                final ArrayList<Pair<CaptureRequest.Key, Object>> parameters = new ArrayList<>(ByteArrayUtils.count(keyEntries));
                for (final Map.Entry entry : keyEntries) {
                    final CaptureRequest.Key key = (CaptureRequest.Key) entry.getKey();
                    final Object value = entry.getValue();
                    parameters.add(new Pair<>(key, value));
                }
                // Targets, parameters and template go into the framework Request; the request id
                // is kept only on the wrapper.
                final RequestProcessor.Request request = new RequestProcessor.Request(list3, parameters, n2);
                requestWrapper = new FrameworkRequestWrapper(request, list3, c);
            }
            else {
                // The PixelRequest gets the frame duration and merged parameters as native
                // metadata, plus the template, request id c and the target output ids.
                final PixelRequest request = new PixelRequest();
                final Long duration = frameDuration;
                final PixelCameraMetadataNative metadata = new PixelCameraMetadataNative();
                // The full merged map is passed on here, with no key filtering in this class.
                MetadataWriter.write(duration, merge, metadata);
                request.setParameters(metadata);
                request.setTemplateId(n2);
                request.setRequestId(c);
                request.setTargetOutputConfigIds(list3);
                requestWrapper = new PixelRequestWrapper(request);
            }
            // The metadata keeps the full merged map, the wrapper, the repeat flag, the original
            // spec, the id and the stream-to-surface map.
            final ExtensionRequestMetadata extensionRequestMetadata = new ExtensionRequestMetadata(merge, requestWrapper, repeat, requestSpec, n, mutableMap);
            list2.add(requestWrapper);
            list.add(extensionRequestMetadata);
            // Keyed by the same id the backend request carries.
            linkedHashMap.put(c, extensionRequestMetadata);
        }
        // Builds an output id to stream id lookup over every stream in streamOutputs, not only
        // those the specs name; for example S1 with outputs 5 and 6 and S2 with output 7 give 5
        // and 6 to S1 and 7 to S2.
        final ArrayList<kotlin.Pair> destination3 = new ArrayList<>();
        for (final Map.Entry<StreamId, List<OutputConfig>> entry : this.streamOutputs.entrySet()) {
            final int streamId = entry.getKey().value;
            final Iterable<OutputConfig> iterable5 = entry.getValue();
            final int count3 = ByteArrayUtils.count(iterable5);
            final Collection<kotlin.Pair> destination4 = new ArrayList<>(count3);
            for (final OutputConfig outputConfig : iterable5) {
                final Integer outputConfigId = outputConfig.getOutputId();
                destination4.add(new kotlin.Pair(outputConfigId, new StreamId(streamId)));
            }
            ByteArrayUtils.addAll(destination3, destination4);
        }
        final Map map = ByteArrayUtils.toMap(destination3);
        // The debug message lists each request's output ids and request id, with no separator
        // between requests.
        final LoggingApi atDebug = (LoggingApi) logger.atDebug().withLocation("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequenceProcessor", "build", 179, "ExtensionCaptureSequenceProcessor.kt");
        final StringBuilder sb = new StringBuilder();
        for (final RequestInfo requestWrapper : list2) {
            sb.append("Request outputs");
            sb.append(ByteArrayUtils.join(requestWrapper.getOutputConfigIds(), ",", "[", "]", new ValueFormatter(11), 24));
            sb.append(" id:" + requestWrapper.getRequestId());
        }
        atDebug.logf("About to submit %s", sb.toString());
        // Each built sequence takes the next value of this instance's idGenerator.
        return new CaptureSequence(repeat, this.sessionId, list2, list, linkedHashMap, map, outputTargets, listener, this.idGenerator.incrementAndGet());
    }

    /**
     * Replaces the whole stream-to-surface map under the lock; sequences already built keep the
     * surfaces they captured when they were built.
     */
    public final void setLatestSurfaces(final Map map) {
        synchronized (lock) {
            this.latestSurfaces = map;
        }
    }
}
