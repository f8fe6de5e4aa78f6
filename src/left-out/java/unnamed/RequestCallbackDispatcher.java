/*
 * Delivers camera2 RequestProcessor callbacks to the same two listener groups, but finds each
 * request's metadata by scanning instead of by id. In the CaptureSequence, requiredKeys and
 * outputs act as parallel lists. The first requiredKeys entry whose stored
 * RequestProcessor.Request equals the callback's request gives an index, and that index picks the
 * RequestMetadata from outputs. A request with no match is ignored and no listener is called.
 * Sequence aborts and completions go straight to the CaptureSequence.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.extension.RequestProcessor;
import android.os.Trace;

import java.util.Iterator;
import java.util.List;

public final class RequestCallbackDispatcher implements RequestProcessor.RequestCallback {
    /**
     * Shared sequence state that every callback reads: requiredKeys, outputs, the stream map, the
     * tag and the listeners.
     */
    final CaptureSequence requestState;

    public RequestCallbackDispatcher(CaptureSequence captureSequence) {
        requestState = captureSequence;
    }

    @Override
    public final void onCaptureBufferLost(RequestProcessor.Request request, long frameNumber, int i) {
        // getClass() throws NullPointerException for a null request before any lookup.
        request.getClass();
        CaptureSequence requestState = this.requestState;
        RequestMetadata requestMetadata;
        // Linear scan: i2 counts entries until one holds this request under the
        // RequestProcessor.Request class key, and becomes -1 if none does. Example: a match in the
        // third entry gives i2 = 2, so the metadata comes from outputs.get(2).
        Iterator it = requestState.requiredKeys.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            ExtensionMetadata snapshot = (ExtensionMetadata) it.next();
            int i3 = CoroutineConstants.value;
            if (CoroutineLauncher.areEqual(snapshot.get(new KClassRef(RequestProcessor.Request.class)), request)) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 != -1) {
            // Relies on outputs being in the same order as requiredKeys and at least as long; the
            // index is used unchecked.
            requestMetadata = (RequestMetadata) requestState.outputs.get(i2);
        } else {
            requestMetadata = null;
        }
        // A request not found in requiredKeys ends here, and no listener is notified.
        if (requestMetadata == null) {
            return;
        }
        Object obj = requestState.metadata.get(i);
        if (obj == null) {
            // An unknown request returns quietly, but an unmapped output stream id throws.
            throw new IllegalStateException(StringFormatter.format(i, "Failed to find StreamId for outputStreamId: "));
        }
        StreamId streamId = (StreamId) obj;
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = requestState.listeners;
        int size = threadSafeCopy.size();
        for (int i4 = 0; i4 < size; i4++) {
            threadSafeCopy.get(i4).onCaptureBufferLost(requestMetadata, frameNumber, streamId.id, i);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i5 = 0; i5 < size2; i5++) {
            requestMetadata.getConfig().callbacks.get(i5).onCaptureBufferLost(requestMetadata, frameNumber, streamId.id, i);
        }
        Trace.endSection();
    }

    @Override
    public final void onCaptureCompleted(RequestProcessor.Request request, TotalCaptureResult totalCaptureResult) {
        request.getClass();
        // A null TotalCaptureResult drops the event before the request lookup, so no listener sees
        // completion or finish for it.
        if (totalCaptureResult == null) {
            return;
        }
        CaptureSequence requestState = this.requestState;
        RequestMetadata requestMetadata;
        Iterator it = requestState.requiredKeys.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            ExtensionMetadata snapshot = (ExtensionMetadata) it.next();
            int i2 = CoroutineConstants.value;
            if (CoroutineLauncher.areEqual(snapshot.get(new KClassRef(RequestProcessor.Request.class)), request)) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            requestMetadata = (RequestMetadata) requestState.outputs.get(i);
        } else {
            requestMetadata = null;
        }
        if (requestMetadata == null) {
            return;
        }
        String str = requestState.tag;
        long frameNumber = totalCaptureResult.getFrameNumber();
        // The frame number is read from the result. One LogicalFrameResult, tagged with the
        // sequence tag, serves all four passes.
        LogicalFrameResult logicalFrameResult = new LogicalFrameResult(requestMetadata, str, frameNumber, new TotalCaptureResultAdapter(totalCaptureResult));
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = requestState.listeners;
        int size = threadSafeCopy.size();
        for (int i3 = 0; i3 < size; i3++) {
            threadSafeCopy.get(i3).onCaptureCompleted(requestMetadata, frameNumber, logicalFrameResult);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i4 = 0; i4 < size2; i4++) {
            requestMetadata.getConfig().callbacks.get(i4).onCaptureCompleted(requestMetadata, frameNumber, logicalFrameResult);
        }
        Trace.endSection();
        // onCaptureFinished goes out only after both groups have received onCaptureCompleted for
        // this frame.
        Trace.beginSection("InvokeInternalListeners");
        int size3 = threadSafeCopy.size();
        for (int i5 = 0; i5 < size3; i5++) {
            threadSafeCopy.get(i5).onCaptureFinished(requestMetadata, frameNumber, logicalFrameResult);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size4 = requestMetadata.getConfig().callbacks.size();
        for (int i6 = 0; i6 < size4; i6++) {
            requestMetadata.getConfig().callbacks.get(i6).onCaptureFinished(requestMetadata, frameNumber, logicalFrameResult);
        }
        Trace.endSection();
    }

    @Override
    public final void onCaptureFailed(RequestProcessor.Request request, CaptureFailure captureFailure) {
        request.getClass();
        // A null failure throws NullPointerException here, unlike the null result that
        // onCaptureCompleted ignores.
        captureFailure.getClass();
        CaptureSequence requestState = this.requestState;
        RequestMetadata requestMetadata;
        Iterator it = requestState.requiredKeys.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            ExtensionMetadata snapshot = (ExtensionMetadata) it.next();
            int i2 = CoroutineConstants.value;
            if (CoroutineLauncher.areEqual(snapshot.get(new KClassRef(RequestProcessor.Request.class)), request)) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            requestMetadata = (RequestMetadata) requestState.outputs.get(i);
        } else {
            requestMetadata = null;
        }
        if (requestMetadata == null) {
            return;
        }
        // The wrapper supplies, through getFrameNumber2, the frame number that both groups
        // receive.
        CaptureFailureWrapper captureFailureWrapper = new CaptureFailureWrapper(captureFailure, 0);
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = requestState.listeners;
        int size = threadSafeCopy.size();
        for (int i3 = 0; i3 < size; i3++) {
            threadSafeCopy.get(i3).onCaptureFailed(requestMetadata, captureFailureWrapper.getFrameNumber2(), captureFailureWrapper);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i4 = 0; i4 < size2; i4++) {
            requestMetadata.getConfig().callbacks.get(i4).onCaptureFailed(requestMetadata, captureFailureWrapper.getFrameNumber2(), captureFailureWrapper);
        }
        Trace.endSection();
    }

    @Override
    public final void onCaptureProgressed(RequestProcessor.Request request, CaptureResult captureResult) {
        request.getClass();
        // The partial result must be non-null, and its own frame number is used for the
        // CaptureFrame.
        captureResult.getClass();
        CaptureSequence requestState = this.requestState;
        RequestMetadata requestMetadata;
        Iterator it = requestState.requiredKeys.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            ExtensionMetadata snapshot = (ExtensionMetadata) it.next();
            int i2 = CoroutineConstants.value;
            if (CoroutineLauncher.areEqual(snapshot.get(new KClassRef(RequestProcessor.Request.class)), request)) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            requestMetadata = (RequestMetadata) requestState.outputs.get(i);
        } else {
            requestMetadata = null;
        }
        if (requestMetadata == null) {
            return;
        }
        long frameNumber = captureResult.getFrameNumber();
        CaptureFrame captureFrame = new CaptureFrame(frameNumber, new CaptureResultAdapter(captureResult, 0));
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = requestState.listeners;
        int size = threadSafeCopy.size();
        for (int i3 = 0; i3 < size; i3++) {
            threadSafeCopy.get(i3).onCaptureProgressed(requestMetadata, frameNumber, captureFrame);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i4 = 0; i4 < size2; i4++) {
            requestMetadata.getConfig().callbacks.get(i4).onCaptureProgressed(requestMetadata, frameNumber, captureFrame);
        }
        Trace.endSection();
    }

    @Override
    public final void onCaptureSequenceAborted(int i) {
        // An abort is forwarded to the CaptureSequence as notifyStarted without the sequence id,
        // and no request listener runs.
        requestState.notifyStarted();
    }

    @Override
    public final void onCaptureSequenceCompleted(int i, long j) {
        // Only the final frame number j is passed on to notifyProgress.
        requestState.notifyProgress(j);
    }

    @Override
    public final void onCaptureStarted(RequestProcessor.Request request, long timestamp, long frameNumber) {
        // timestamp and frameNumber reach both groups in that order; start events build no result
        // object.
        request.getClass();
        CaptureSequence requestState = this.requestState;
        RequestMetadata requestMetadata;
        Iterator it = requestState.requiredKeys.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            ExtensionMetadata snapshot = (ExtensionMetadata) it.next();
            int i2 = CoroutineConstants.value;
            if (CoroutineLauncher.areEqual(snapshot.get(new KClassRef(RequestProcessor.Request.class)), request)) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            requestMetadata = (RequestMetadata) requestState.outputs.get(i);
        } else {
            requestMetadata = null;
        }
        if (requestMetadata == null) {
            return;
        }
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = requestState.listeners;
        int size = threadSafeCopy.size();
        for (int i3 = 0; i3 < size; i3++) {
            threadSafeCopy.get(i3).onCaptureStarted(requestMetadata, timestamp, frameNumber);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i4 = 0; i4 < size2; i4++) {
            requestMetadata.getConfig().callbacks.get(i4).onCaptureStarted(requestMetadata, timestamp, frameNumber);
        }
        Trace.endSection();
    }
}
