/*
 * Turns the extension service's per-request capture callbacks into calls on camera listeners. Each
 * callback looks up the request's metadata in the shared CaptureSequence through valueFor, then
 * wraps the result or failure. It notifies two groups in order, each in its own trace section:
 * first the sequence-wide listeners, then the callbacks in that request's own config.
 * Sequence-level aborts and completions skip the listeners and go straight to the CaptureSequence.
 */
package unnamed;

import android.os.Trace;

import com.google.android.camera.extensions.PixelCaptureFailure;
import com.google.android.camera.extensions.PixelParcelCaptureResult;
import com.google.android.camera.extensions.PixelParcelTotalCaptureResult;
import com.google.android.camera.extensions.PixelRequestCallback;

import java.util.List;
import java.util.Map;

public final class PixelRequestCallbackDispatcher extends PixelRequestCallback {
    /**
     * Shared sequence state that every callback reads: the valueFor lookup, the stream map, the
     * tag and the listener list.
     */
    final CaptureSequence requestState;

    public PixelRequestCallbackDispatcher(CaptureSequence captureSequence) {
        super();
        this.requestState = captureSequence;
    }

    /**
     * The first int selects the request's metadata through valueFor, j is passed through
     * unchanged, and i2 is the output stream id looked up in the metadata map.
     */
    public final void onCaptureBufferLost(int i, long j, int i2) {
        CaptureSequence captureSequence = this.requestState;
        Map map = captureSequence.metadata;
        RequestMetadata requestMetadata = captureSequence.valueFor(i);
        Object obj = map.get(i2);
        if (obj == null) {
            // An output stream id missing from the map throws, so no listener hears about the lost
            // buffer.
            throw new IllegalStateException(StringFormatter.format(i2, "Failed to find StreamId for outputStreamId: "));
        }
        StreamId streamId = (StreamId) obj;
        // Trace.beginSection and endSection must pair up on the same thread. Each listener group
        // gets its own named section so the two can be timed apart.
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = captureSequence.listeners;
        int size = threadSafeCopy.size();
        for (int i3 = 0; i3 < size; i3++) {
            threadSafeCopy.get(i3).onCaptureBufferLost(requestMetadata, j, streamId.id, i2);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i4 = 0; i4 < size2; i4++) {
            requestMetadata.getConfig().callbacks.get(i4).onCaptureBufferLost(requestMetadata, j, streamId.id, i2);
        }
        Trace.endSection();
    }

    public final void onCaptureCompleted(int i, PixelParcelTotalCaptureResult result) {
        result.getClass();
        long frameNumber = result.getFrameNumber();
        CaptureSequence captureSequence = this.requestState;
        RequestMetadata requestMetadata = captureSequence.valueFor(i);
        PixelTotalCaptureResultAdapter captureResultAdapter = new PixelTotalCaptureResultAdapter(result);
        String str = captureSequence.tag;
        LogicalFrameResult logicalFrameResult = new LogicalFrameResult(requestMetadata, str, frameNumber, captureResultAdapter);
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = captureSequence.listeners;
        int size = threadSafeCopy.size();
        // One LogicalFrameResult, carrying the sequence tag and the result's own frame number, is
        // built once and shared by all four passes.
        for (int i2 = 0; i2 < size; i2++) {
            threadSafeCopy.get(i2).onCaptureCompleted(requestMetadata, frameNumber, logicalFrameResult);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i3 = 0; i3 < size2; i3++) {
            requestMetadata.getConfig().callbacks.get(i3).onCaptureCompleted(requestMetadata, frameNumber, logicalFrameResult);
        }
        Trace.endSection();
        // Completion reaches both groups before any finish notice is sent. Every listener
        // therefore sees onCaptureCompleted for this frame before any onCaptureFinished.
        Trace.beginSection("InvokeInternalListeners");
        int size3 = threadSafeCopy.size();
        for (int i4 = 0; i4 < size3; i4++) {
            threadSafeCopy.get(i4).onCaptureFinished(requestMetadata, frameNumber, logicalFrameResult);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size4 = requestMetadata.getConfig().callbacks.size();
        for (int i5 = 0; i5 < size4; i5++) {
            requestMetadata.getConfig().callbacks.get(i5).onCaptureFinished(requestMetadata, frameNumber, logicalFrameResult);
        }
        Trace.endSection();
    }

    public final void onCaptureFailed(int i, PixelCaptureFailure failure) {
        CaptureSequence captureSequence = this.requestState;
        RequestMetadata requestMetadata = captureSequence.valueFor(i);
        // A null failure is ignored, but only after valueFor has already run for the id.
        if (failure == null) {
            return;
        }
        CaptureFailureWrapper captureFailureWrapper = new CaptureFailureWrapper(failure, 1);
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = captureSequence.listeners;
        int size = threadSafeCopy.size();
        for (int i2 = 0; i2 < size; i2++) {
            // The frame number given to listeners comes from the wrapper rather than from a
            // separate argument.
            threadSafeCopy.get(i2).onCaptureFailed(requestMetadata, captureFailureWrapper.getFrameNumber2(), captureFailureWrapper);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i3 = 0; i3 < size2; i3++) {
            requestMetadata.getConfig().callbacks.get(i3).onCaptureFailed(requestMetadata, captureFailureWrapper.getFrameNumber2(), captureFailureWrapper);
        }
        Trace.endSection();
    }

    public final void onCaptureProgressed(int i, PixelParcelCaptureResult result) {
        result.getClass();
        long frameNumber = result.getFrameNumber();
        CaptureSequence captureSequence = this.requestState;
        RequestMetadata requestMetadata = captureSequence.valueFor(i);
        // Partial results become a CaptureFrame that uses the frame number read from the result
        // itself.
        CaptureFrame captureFrame = new CaptureFrame(frameNumber, new CaptureResultAdapter(result, 2));
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = captureSequence.listeners;
        int size = threadSafeCopy.size();
        for (int i2 = 0; i2 < size; i2++) {
            threadSafeCopy.get(i2).onCaptureProgressed(requestMetadata, frameNumber, captureFrame);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i3 = 0; i3 < size2; i3++) {
            requestMetadata.getConfig().callbacks.get(i3).onCaptureProgressed(requestMetadata, frameNumber, captureFrame);
        }
        Trace.endSection();
    }

    /**
     * An abort bypasses the listener loops and is reported to the CaptureSequence through
     * notifyStarted.
     */
    public final void onCaptureSequenceAborted(int sequenceId) {
        this.requestState.notifyStarted();
    }

    /**
     * Only the frame number is handed to the CaptureSequence, through notifyProgress.
     */
    public final void onCaptureSequenceCompleted(int sequenceId, long frameNumber) {
        this.requestState.notifyProgress(frameNumber);
    }

    /**
     * j and j2 are forwarded in the same order to both groups; no result object is built for a
     * start event.
     */
    public final void onCaptureStarted(int i, long j, long j2) {
        CaptureSequence captureSequence = this.requestState;
        RequestMetadata requestMetadata = captureSequence.valueFor(i);
        Trace.beginSection("InvokeInternalListeners");
        List<CaptureCallback> threadSafeCopy = captureSequence.listeners;
        int size = threadSafeCopy.size();
        for (int i2 = 0; i2 < size; i2++) {
            threadSafeCopy.get(i2).onCaptureStarted(requestMetadata, j, j2);
        }
        Trace.endSection();
        Trace.beginSection("InvokeRequestListeners");
        int size2 = requestMetadata.getConfig().callbacks.size();
        for (int i3 = 0; i3 < size2; i3++) {
            requestMetadata.getConfig().callbacks.get(i3).onCaptureStarted(requestMetadata, j, j2);
        }
        Trace.endSection();
    }
}
