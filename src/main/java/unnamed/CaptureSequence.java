/*
 * Routes camera capture callbacks for one sequence of capture requests to listener objects.
 * Callbacks arrive in two forms. Framework RequestProcessor callbacks carry a Request object,
 * which is matched by scanning requests. The other callbacks carry an integer request id, which is
 * looked up in requestsById. Either way the request resolves to a FrameTag, and each event goes
 * first to the sequence-wide listeners and then to the listeners held in that FrameTag's frame-id
 * data, with each pass wrapped in a Trace section. Results and failures are wrapped into
 * listener-facing types before dispatch, and abort and completion events for the whole sequence
 * fan out to every request it contains.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.extension.RequestProcessor;
import android.os.Trace;

import com.google.android.camera.extensions.PixelCaptureFailure;
import com.google.android.camera.extensions.PixelParcelCaptureResult;
import com.google.android.camera.extensions.PixelParcelTotalCaptureResult;
import com.google.android.camera.extensions.PixelRequestCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

/**
 * Implements both callback interfaces, so one instance can serve either callback source; adapt
 * exposes it under those two types.
 */
public final class CaptureSequence extends PixelRequestCallback implements RequestProcessor.RequestCallback, ConfigWrapper, CaptureSequence2 {

    public final boolean repeating;
    /**
     * Copied into every PixelCaptureResult and PixelResultMetadata built here, so listeners can
     * tell which sequence a result belongs to.
     */
    private final String sequenceName;
    /**
     * RequestInfo entries. Framework callbacks search this list for the position whose adapted
     * Request matches the callback's request, and the sequence-level callbacks read each entry's
     * request id from it.
     */
    public final List requests;
    /**
     * One FrameTag per request, kept aligned by position with requests: a match at position k in
     * requests is read at position k here, so both lists need the same order and length.
     */
    private final List requestInfos;
    /**
     * Maps integer request ids to FrameTag. The int-keyed callbacks and the sequence-level abort
     * and completion callbacks resolve through it and throw if an id is absent.
     */
    private final Map requestsById;
    /**
     * Maps output stream ids from buffer-lost callbacks to ConfigWrapper2 entries; listeners
     * receive the streamId held in the entry.
     */
    private final Map streamsById;
    /**
     * Sequence-wide CaptureListener list, notified before the per-request listeners on every
     * event.
     */
    private final List listeners;
    /**
     * Read only by equals and hashCode in this class.
     */
    private final ProxyHelper config;
    /**
     * Mutable through setIndex, and it feeds equals and hashCode, so changing it changes both
     * equality and hash.
     */
    private int index;
    /**
     * Counter value taken at construction and used only by toString. It is left out of equals and
     * hashCode, so two equal sequences can print differently.
     */
    private final long createdNanos;

    /**
     * Stores the given collections by reference with no copy here, so later changes made through
     * the caller's references are visible to dispatch.
     */
    public CaptureSequence(boolean repeating, String sequenceName, List requests, List requestInfos, Map requestsById, Map streamsById, List listeners, ProxyHelper config, int index) {
        this.repeating = repeating;
        this.sequenceName = sequenceName;
        this.requests = requests;
        this.requestInfos = requestInfos;
        this.requestsById = requestsById;
        this.streamsById = streamsById;
        this.listeners = listeners;
        this.config = config;
        this.index = index;
        // Each construction advances the shared ExtensionDefaults counter and keeps the new value,
        // which gives successive instances different toString labels.
        this.createdNanos = ExtensionDefaults.defaultTimestampNs.incrementAndGet();
    }

    /**
     * Resolves an int request id to its FrameTag for the int-keyed callbacks. An unknown id raises
     * IllegalStateException listing the known ids; for example, id 7 against keys [1, 2] reports
     * both keys.
     */
    private final FrameTag getRequestById(int requestId) {
        Object requestSequenceData = requestsById.get(requestId);
        if (requestSequenceData == null) {
            throw new IllegalStateException("Failed to find " + requestId + "! Expected one of " + requestsById.keySet());
        }
        return ((FrameTag) requestSequenceData);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @Override
    public final List getRequestInfos() {
        return this.requestInfos;
    }

    /**
     * Returns the live sequence-wide listener list that every dispatch loop below reads.
     */
    @Override
    public final List getListeners() {
        return this.listeners;
    }

    /**
     * Replaces the index, which is part of equals and hashCode.
     */
    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean isRepeating() {
        return this.repeating;
    }

    /**
     * Returns the same EXTENSION_CONFIG_KEY object that adapt uses to log its warning.
     */
    @Override
    public final Logger3 getKey() {
        return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
    }

    /**
     * Field-by-field equality over every constructor argument but not createdNanos. Each pair is
     * checked with ByteMath.equal in field order, and the check stops at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaptureSequence)) {
            return false;
        } else {
            CaptureSequence that = (CaptureSequence) other;
            if (this.repeating != that.repeating) {
                return false;
            } else if (!ByteMath.equal(this.sequenceName, that.sequenceName)) {
                return false;
            } else if (!ByteMath.equal(this.requests, that.requests)) {
                return false;
            } else if (!ByteMath.equal(this.requestInfos, that.requestInfos)) {
                return false;
            } else if (!ByteMath.equal(this.requestsById, that.requestsById)) {
                return false;
            } else if (!ByteMath.equal(this.streamsById, that.streamsById)) {
                return false;
            } else if (!ByteMath.equal(this.listeners, that.listeners)) {
                return false;
            } else if (!ByteMath.equal(this.config, that.config)) {
                return false;
            } else {
                return this.index == that.index;
            }
        }
    }

    /**
     * Returns this only when asked for PixelRequestCallback or RequestProcessor.RequestCallback.
     * Any other KClass logs a warning naming both classes and yields null, so callers must handle
     * a null result.
     */
    @Override
    public final Object adapt(KClass toAdapt) {
        CaptureSequence unwrapped;
        // ClassReference wraps each Java class as a KClass so that it can be checked against the
        // requested type.
        if (!ByteMath.equal(toAdapt, new ClassReference(PixelRequestCallback.class))
                && !ByteMath.equal(toAdapt, new ClassReference(RequestProcessor.RequestCallback.class))) {
            unwrapped = null;
        } else {
            unwrapped = this;
        }

        if (unwrapped == null) {
            LogBuilder logBuilder = (LogBuilder) ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY.atWarning()
                    .withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionCaptureSequence",
                            "unwrapAs", 343, "ExtensionCaptureSequence.kt");
            KClass ownClass = new ClassReference(this.getClass());
            logBuilder.log("Failed to unwrap %s as %s", ownClass.getQualifiedName(), toAdapt.getQualifiedName());
        }

        return unwrapped;
    }

    @Override
    public int hashCode() {
        // Chains the same fields as equals with the multiply-by-31 pattern, leaving out
        // createdNanos, so the hash follows the same fields that decide equality.
        int repeatingHash = AngleUtils.hash(this.repeating);
        return (((((((repeatingHash * 31 + this.sequenceName.hashCode()) * 31 + this.requests.hashCode()) * 31 + this.requestInfos.hashCode()) * 31 + this.requestsById.hashCode()) * 31 + this.streamsById.hashCode()) * 31 + this.listeners.hashCode()) * 31 + this.config.hashCode()) * 31 + this.index;
    }

    /**
     * Framework variant. It resolves the request by position and ignores requests that are not in
     * this sequence. It maps the output stream to its internal streamId, then reports the loss to
     * the sequence-wide listeners and then to the per-request listeners.
     */
    @Override
    public final void onCaptureBufferLost(RequestProcessor.Request request, long frameNumber, int outputStreamId) {
        // Locate the position of the framework request among this sequence's requests.
        Iterator requestIterator = this.requests.iterator();
        // Linear scan where the first matching position wins and running off the end gives -1. For
        // requests [a, b, c] and a callback for b, the loop breaks with matchIndex 1.
        int matchIndex = 0;
        while (true) {
            if (!requestIterator.hasNext()) {
                matchIndex = -1;
                break;
            }
            // Each stored RequestInfo is adapted to the framework Request type and checked against
            // the callback's request with ByteMath.equal.
            RequestInfo requestInfo = (RequestInfo) requestIterator.next();
            if (ByteMath.equal(requestInfo.adapt(new ClassReference(RequestProcessor.Request.class)), request)) {
                break;
            }
            matchIndex++;
        }

        FrameTag match;
        if (matchIndex != -1) {
            // requestInfos is read at the position found in requests, which relies on the two
            // lists being aligned.
            match = (FrameTag) this.requestInfos.get(matchIndex);
        } else {
            match = null;
        }

        if (match == null) {
            // An unmatched request ends the call quietly, unlike the int-keyed variant, which
            // throws.
            return;
        }

        Object requestSequenceData = this.streamsById.get(outputStreamId);
        // An unmapped output stream throws rather than being ignored, so every stream a request
        // can target has to be present in streamsById.
        if (requestSequenceData == null) {
            throw new IllegalStateException(AngleUtils.concat(outputStreamId, "Failed to find StreamId for outputStreamId: "));
        }
        // Listeners get the internal streamId from the mapped entry, not the framework's
        // outputStreamId.
        int streamId = ((ConfigWrapper2) requestSequenceData).streamId;

        Trace.beginSection("InvokeInternalListeners");
        List interfaceListeners = this.listeners;
        // The size is read once, so listeners added during dispatch are not reached in this pass.
        int listenerSize = interfaceListeners.size();
        for (int i = 0; i < listenerSize; i++) {
            ((CaptureListener) interfaceListeners.get(i)).onBufferLost(match, frameNumber, streamId);
        }
        Trace.endSection();

        Trace.beginSection("InvokeRequestListeners");
        // The per-request listener list comes from the matched FrameTag, so different requests in
        // the sequence can carry different listeners.
        int requestListenerSize = match.getFrameIdData().listeners.size();
        for (int i = 0; i < requestListenerSize; i++) {
            ((CaptureListener) match.getFrameIdData().listeners.get(i)).onBufferLost(match, frameNumber, streamId);
        }
        Trace.endSection();
    }

    /**
     * A null result produces no callbacks at all. Otherwise the result is wrapped once and shared
     * by all four passes, and every listener receives onTotalCaptureResult before any listener
     * receives onComplete.
     */
    @Override
    public final void onCaptureCompleted(RequestProcessor.Request request, TotalCaptureResult result) {
        if (result != null) {
            Iterator requestIterator = this.requests.iterator();
            int matchIndex = 0;
            while (true) {
                if (!requestIterator.hasNext()) {
                    matchIndex = -1;
                    break;
                }
                RequestInfo requestInfo = (RequestInfo) requestIterator.next();
                if (ByteMath.equal(requestInfo.adapt(new ClassReference(RequestProcessor.Request.class)), request)) {
                    break;
                }
                matchIndex++;
            }

            // Same position lookup as the buffer-lost variant; when no request matches, nothing is
            // dispatched.
            FrameTag matchingInfo = matchIndex != -1 ? (FrameTag) this.requestInfos.get(matchIndex) : null;
            if (matchingInfo != null) {
                String sequenceName = this.sequenceName;
                // The frame number is taken from the result, not from the request.
                long frameNumber = result.getFrameNumber();
                PixelCaptureResult captureResult = new PixelCaptureResult(matchingInfo, sequenceName, frameNumber, new FrameworkTotalCaptureResultWrapper(result));

                Trace.beginSection("InvokeInternalListeners");
                List interfaceListeners = this.listeners;
                int listenerSize = interfaceListeners.size();
                for (int i = 0; i < listenerSize; i++) {
                    ((CaptureListener) interfaceListeners.get(i)).onTotalCaptureResult(matchingInfo, frameNumber, captureResult);
                }
                Trace.endSection();

                Trace.beginSection("InvokeRequestListeners");
                int requestListenerSize = matchingInfo.getFrameIdData().listeners.size();
                for (int i = 0; i < requestListenerSize; i++) {
                    ((CaptureListener) matchingInfo.getFrameIdData().listeners.get(i)).onTotalCaptureResult(matchingInfo, frameNumber, captureResult);
                }
                Trace.endSection();

                // The completion passes run only after both result passes, so when any onComplete
                // runs, every listener has already seen the total result.
                Trace.beginSection("InvokeInternalListeners");
                int completeListenerSize = interfaceListeners.size();
                for (int i = 0; i < completeListenerSize; i++) {
                    ((CaptureListener) interfaceListeners.get(i)).onComplete(matchingInfo, frameNumber, captureResult);
                }
                Trace.endSection();

                Trace.beginSection("InvokeRequestListeners");
                int completeRequestListenerSize = matchingInfo.getFrameIdData().listeners.size();
                for (int i = 0; i < completeRequestListenerSize; i++) {
                    ((CaptureListener) matchingInfo.getFrameIdData().listeners.get(i)).onComplete(matchingInfo, frameNumber, captureResult);
                }
                Trace.endSection();
            }
            return;
        }
    }

    /**
     * Wraps the framework CaptureFailure and delivers onFailed to both listener groups. Requests
     * not found in this sequence are ignored.
     */
    @Override
    public final void onCaptureFailed(RequestProcessor.Request request, CaptureFailure failure) {
        Iterator requestIterator = this.requests.iterator();
        int matchIndex = 0;
        while (true) {
            if (!requestIterator.hasNext()) {
                matchIndex = -1;
                break;
            }
            RequestInfo requestInfo = (RequestInfo) requestIterator.next();
            if (ByteMath.equal(requestInfo.adapt(new ClassReference(RequestProcessor.Request.class)), request)) {
                break;
            }
            matchIndex++;
        }

        FrameTag match;
        if (matchIndex != -1) {
            match = (FrameTag) this.requestInfos.get(matchIndex);
        } else {
            match = null;
        }

        if (match == null) {
            return;
        }

        // Listeners get the frame number read back from this wrapper, not from failure directly.
        CaptureFailureWrapper captureFailure = new CaptureFailureWrapper(failure, 0);

        Trace.beginSection("InvokeInternalListeners");
        List interfaceListeners = this.listeners;
        int listenerSize = interfaceListeners.size();
        for (int i = 0; i < listenerSize; i++) {
            ((CaptureListener) interfaceListeners.get(i)).onFailed(match, captureFailure.getFrameNumber(), captureFailure);
        }
        Trace.endSection();

        Trace.beginSection("InvokeRequestListeners");
        int requestListenerSize = match.getFrameIdData().listeners.size();
        for (int i = 0; i < requestListenerSize; i++) {
            ((CaptureListener) match.getFrameIdData().listeners.get(i)).onFailed(match, captureFailure.getFrameNumber(), captureFailure);
        }
        Trace.endSection();
    }

    /**
     * Wraps a partial result in PixelResultMetadata carrying the sequence name and frame number,
     * then delivers onPartialCaptureResult. Unlike completion, there is no onComplete pass.
     */
    @Override
    public final void onCaptureProgressed(RequestProcessor.Request request, CaptureResult partialResult) {
        Iterator requestIterator = this.requests.iterator();
        int matchIndex = 0;
        while (true) {
            if (!requestIterator.hasNext()) {
                matchIndex = -1;
                break;
            }
            RequestInfo requestInfo = (RequestInfo) requestIterator.next();
            if (ByteMath.equal(requestInfo.adapt(new ClassReference(RequestProcessor.Request.class)), request)) {
                break;
            }
            matchIndex++;
        }

        FrameTag match;
        if (matchIndex != -1) {
            match = (FrameTag) this.requestInfos.get(matchIndex);
        } else {
            match = null;
        }

        if (match == null) {
            return;
        }

        String sequenceName = this.sequenceName;
        long frameNumber = partialResult.getFrameNumber();
        // One metadata object is built and shared by every listener in both passes.
        PixelResultMetadata resultMetadata = new PixelResultMetadata(sequenceName, frameNumber, new PixelCaptureResultAdapter(partialResult, 0));

        Trace.beginSection("InvokeInternalListeners");
        List interfaceListeners = this.listeners;
        int listenerSize = interfaceListeners.size();
        for (int i = 0; i < listenerSize; i++) {
            ((CaptureListener) interfaceListeners.get(i)).onPartialCaptureResult(match, frameNumber, resultMetadata);
        }
        Trace.endSection();

        Trace.beginSection("InvokeRequestListeners");
        int requestListenerSize = match.getFrameIdData().listeners.size();
        for (int i = 0; i < requestListenerSize; i++) {
            ((CaptureListener) match.getFrameIdData().listeners.get(i)).onPartialCaptureResult(match, frameNumber, resultMetadata);
        }
        Trace.endSection();
    }

    /**
     * This event names no single request, so every request in the sequence is treated as aborted.
     * The first loop notifies all sequence-wide listeners for each request, and the second loop
     * then runs each request's own listeners. With 2 requests and 3 sequence listeners, the first
     * six onAborted calls go to sequence listeners before any per-request listener runs.
     */
    @Override
    public final void onCaptureSequenceAborted(int sequenceId) {
        // Walks requests, not requestInfos, reading each entry's request id and resolving it
        // through requestsById.
        List requestInfos = this.requests;
        int size = requestInfos.size();

        for (int i = 0; i < size; ++i) {
            int requestId = ((RequestInfo) requestInfos.get(i)).getRequestId();
            Object frameTag = this.requestsById.get(requestId);
            // A request id missing from requestsById throws and stops dispatch midway, so the
            // remaining requests and listeners are not notified.
            if (frameTag == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }

            List interfaceList = this.listeners;
            int j = 0;

            for (int listenerSize = interfaceList.size(); j < listenerSize; ++j) {
                ((CaptureListener) interfaceList.get(j)).onAborted((FrameTag) frameTag);
            }
        }

        // Re-reads the size and repeats the id lookup for the per-request pass.
        size = requestInfos.size();

        for (int i = 0; i < size; ++i) {
            int requestId = ((RequestInfo) requestInfos.get(i)).getRequestId();
            Object frameTag = this.requestsById.get(requestId);
            if (frameTag == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }

            FrameTag match = (FrameTag) frameTag;
            int j = 0;

            for (int listenerSize = match.getFrameIdData().listeners.size(); j < listenerSize; ++j) {
                ((CaptureListener) match.getFrameIdData().listeners.get(j)).onAborted(match);
            }
        }
    }

    /**
     * Same two-pass fan-out as the abort callback: every request gets onRequestSequenceCompleted
     * from all sequence listeners first, then from its own listeners, each time with the framework
     * frame number unchanged.
     */
    @Override
    public final void onCaptureSequenceCompleted(int sequenceId, long frameNumber) {
        List requestInfos = this.requests;
        int size = requestInfos.size();

        int i;
        for (i = 0; i < size; ++i) {
            int requestId = ((RequestInfo) requestInfos.get(i)).getRequestId();
            Object frameTag = this.requestsById.get(requestId);
            if (frameTag == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }

            List interfaceList = this.listeners;
            int j = 0;

            for (int listenerSize = interfaceList.size(); j < listenerSize; ++j) {
                ((CaptureListener) interfaceList.get(j)).onRequestSequenceCompleted((FrameTag) frameTag, frameNumber);
            }
        }

        size = requestInfos.size();

        for (i = 0; i < size; ++i) {
            int requestId = ((RequestInfo) requestInfos.get(i)).getRequestId();
            Object frameTag = this.requestsById.get(requestId);
            if (frameTag == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }

            FrameTag match = (FrameTag) frameTag;
            int j = 0;

            for (int listenerSize = match.getFrameIdData().listeners.size(); j < listenerSize; ++j) {
                ((CaptureListener) match.getFrameIdData().listeners.get(j)).onRequestSequenceCompleted(match, frameNumber);
            }
        }
    }

    /**
     * Framework start callback. It resolves the request by position and forwards frame and
     * timestamp unchanged, ignoring unmatched requests.
     */
    @Override
    public final void onCaptureStarted(RequestProcessor.Request request, long frame, long timestamp) {
        Iterator requestIterator = this.requests.iterator();
        int matchIndex = 0;
        while (true) {
            if (!requestIterator.hasNext()) {
                matchIndex = -1;
                break;
            }
            RequestInfo requestInfo = (RequestInfo) requestIterator.next();
            if (ByteMath.equal(requestInfo.adapt(new ClassReference(RequestProcessor.Request.class)), request)) {
                break;
            }
            matchIndex++;
        }

        FrameTag matchingInfo = matchIndex != -1 ? (FrameTag) this.requestInfos.get(matchIndex) : null;
        if (matchingInfo == null) {
            return;
        }

        Trace.beginSection("InvokeInternalListeners");
        List interfaceListeners = this.listeners;
        int listenersSize = interfaceListeners.size();
        for (int i = 0; i < listenersSize; i++) {
            ((CaptureListener) interfaceListeners.get(i)).onStarted(matchingInfo, frame, timestamp);
        }
        Trace.endSection();

        Trace.beginSection("InvokeRequestListeners");
        int requestListenerSize = matchingInfo.getFrameIdData().listeners.size();
        for (int i = 0; i < requestListenerSize; i++) {
            ((CaptureListener) matchingInfo.getFrameIdData().listeners.get(i)).onStarted(matchingInfo, frame, timestamp);
        }
        Trace.endSection();
    }

    /**
     * The label comes from the construction counter, so it stays fixed even if setIndex changes
     * the index.
     */
    @Override
    public String toString() {
        return "CaptureSequence-" + this.createdNanos;
    }

    /**
     * Int-keyed variant that resolves through getRequestById, so an unknown id throws instead of
     * being ignored.
     */
    @Override
    public final void onCaptureStarted(int requestId, long frame, long timestamp) {
        FrameTag match = this.getRequestById(requestId);
        Trace.beginSection("InvokeInternalListeners");
        List interfaceList = this.listeners;
        int listenerSize = interfaceList.size();
        // j is declared here but used only by the per-request loop below.
        int j = 0;
        for (int i = 0; i < listenerSize; i++) {
            ((CaptureListener) interfaceList.get(i)).onStarted(match, frame, timestamp);
        }
        Trace.endSection();

        Trace.beginSection("InvokeRequestListeners");
        int requestListenerSize = match.getFrameIdData().listeners.size();
        for (; j < requestListenerSize; j++) {
            ((CaptureListener) match.getFrameIdData().listeners.get(j)).onStarted(match, frame, timestamp);
        }
        Trace.endSection();
    }

    /**
     * The request is resolved before failure is checked, so an unknown id throws even when failure
     * is null; a null failure then produces no callbacks.
     */
    @Override
    public final void onCaptureFailed(int requestId, PixelCaptureFailure failure) {
        FrameTag match = this.getRequestById(requestId);
        if (failure != null) {
            CaptureFailureWrapper captureFailureWrapper = new CaptureFailureWrapper(failure, 1);
            Trace.beginSection("InvokeInternalListeners");
            List interfaceList = this.listeners;
            int listenerSize = interfaceList.size();
            int j = 0;
            for (int i = 0; i < listenerSize; i++) {
                ((CaptureListener) interfaceList.get(i)).onFailed(match, captureFailureWrapper.getFrameNumber(), captureFailureWrapper);
            }
            Trace.endSection();

            Trace.beginSection("InvokeRequestListeners");
            int requestListenerSize = match.getFrameIdData().listeners.size();
            for (; j < requestListenerSize; j++) {
                ((CaptureListener) match.getFrameIdData().listeners.get(j)).onFailed(match, captureFailureWrapper.getFrameNumber(), captureFailureWrapper);
            }
            Trace.endSection();
        }
    }

    @Override
    public final void onCaptureProgressed(int requestId, PixelParcelCaptureResult partialResult) {
        // The frame number is read from the parcel result before the request is resolved. The
        // result is then wrapped with PixelCaptureResultAdapter and PixelResultMetadata, the same
        // way the framework variant wraps it.
        long frameNumber = partialResult.getFrameNumber();
        FrameTag match = this.getRequestById(requestId);
        PixelCaptureResultAdapter resultAdapter = new PixelCaptureResultAdapter(partialResult, 2);
        String sequenceName = this.sequenceName;
        PixelResultMetadata resultMetadata = new PixelResultMetadata(sequenceName, frameNumber, resultAdapter);
        Trace.beginSection("InvokeInternalListeners");
        List interfaceList = this.listeners;
        int listenerSize = interfaceList.size();
        int j = 0;
        for (int i = 0; i < listenerSize; i++) {
            ((CaptureListener) interfaceList.get(i)).onPartialCaptureResult(match, frameNumber, resultMetadata);
        }
        Trace.endSection();

        Trace.beginSection("InvokeRequestListeners");
        int requestListenerSize = match.getFrameIdData().listeners.size();
        for (; j < requestListenerSize; j++) {
            ((CaptureListener) match.getFrameIdData().listeners.get(j)).onPartialCaptureResult(match, frameNumber, resultMetadata);
        }
        Trace.endSection();
    }

    /**
     * Resolves the request first and then the output stream, throwing if either is unknown.
     * Listeners receive the mapped streamId rather than the raw outputStreamId.
     */
    @Override
    public final void onCaptureBufferLost(int requestId, long frame, int outputStreamId) {
        Map streamsById = this.streamsById;
        FrameTag match = this.getRequestById(requestId);
        Object stream = streamsById.get(outputStreamId);
        if (stream == null) {
            throw new IllegalStateException(AngleUtils.concat(outputStreamId, "Failed to find StreamId for outputStreamId: "));
        }
        int mappedStreamId = ((ConfigWrapper2) stream).streamId;
        Trace.beginSection("InvokeInternalListeners");
        List interfaceList = this.listeners;
        int streamSize = interfaceList.size();
        int j = 0;
        for (int i = 0; i < streamSize; i++) {
            ((CaptureListener) interfaceList.get(i)).onBufferLost(match, frame, mappedStreamId);
        }
        Trace.endSection();

        Trace.beginSection("InvokeRequestListeners");
        int requestListenerSize = match.getFrameIdData().listeners.size();
        for (; j < requestListenerSize; j++) {
            ((CaptureListener) match.getFrameIdData().listeners.get(j)).onBufferLost(match, frame, mappedStreamId);
        }
        Trace.endSection();
    }

    /**
     * Parcel counterpart of the framework completion callback, with no null check on result. Both
     * listener groups get onTotalCaptureResult first and onComplete second, all sharing one
     * PixelCaptureResult.
     */
    @Override
    public final void onCaptureCompleted(int requestId, PixelParcelTotalCaptureResult result) {
        long frameNumber = result.getFrameNumber();
        FrameTag match = this.getRequestById(requestId);
        PixelTotalCaptureResultWrapper resultWrapper = new PixelTotalCaptureResultWrapper(result);
        String sequenceName = this.sequenceName;
        PixelCaptureResult captureResult = new PixelCaptureResult(match, sequenceName, frameNumber, resultWrapper);
        Trace.beginSection("InvokeInternalListeners");
        List interfaceList = this.listeners;
        int listenerSize = interfaceList.size();
        int j = 0;
        for (int i = 0; i < listenerSize; i++) {
            ((CaptureListener) interfaceList.get(i)).onTotalCaptureResult(match, frameNumber, captureResult);
        }
        Trace.endSection();

        Trace.beginSection("InvokeRequestListeners");
        int requestListenerSize = match.getFrameIdData().listeners.size();
        // This pass counts with i, which leaves j at zero for the final onComplete pass over the
        // same per-request list.
        for (int i = 0; i < requestListenerSize; i++) {
            ((CaptureListener) match.getFrameIdData().listeners.get(i)).onTotalCaptureResult(match, frameNumber, captureResult);
        }
        Trace.endSection();

        Trace.beginSection("InvokeInternalListeners");
        // Reuses interfaceList, so the same sequence listeners receive onComplete; the size is
        // read again for this pass.
        int completeListenerSize = interfaceList.size();
        for (int i = 0; i < completeListenerSize; i++) {
            ((CaptureListener) interfaceList.get(i)).onComplete(match, frameNumber, captureResult);
        }
        Trace.endSection();

        Trace.beginSection("InvokeRequestListeners");
        int completeRequestListenerSize = match.getFrameIdData().listeners.size();
        for (; j < completeRequestListenerSize; j++) {
            ((CaptureListener) match.getFrameIdData().listeners.get(j)).onComplete(match, frameNumber, captureResult);
        }
        Trace.endSection();
    }
}
