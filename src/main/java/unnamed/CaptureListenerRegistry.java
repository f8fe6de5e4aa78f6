/*
 * Fans out camera capture events to registered listeners, each wrapped in a ConditionalListener
 * with a map of required request parameters. An event method builds an action around its arguments
 * and hands it to dispatch. dispatch walks the listener set, drops PixelRequestListener entries on
 * template-type-2 requests and entries whose required parameters differ from the frame's, then
 * invokes the action on each remaining listener. The set is a CopyOnWriteArraySet, so each pass
 * iterates a snapshot and concurrent adds never disturb an event already being delivered.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.hardware.camera2.CaptureRequest;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function1;

public final class CaptureListenerRegistry implements CaptureListener {
    /**
     * Membership follows ConditionalListener.equals, so one listener added with two maps that
     * ByteMath.equal finds different is stored twice and is then called twice per matching event.
     */
    public final CopyOnWriteArraySet listeners;

    public CaptureListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet<>();
    }

    /**
     * Static form of addListener: registers the listener with an empty parameter map, so only the
     * template check below can hold its events back.
     */
    public static void register(CaptureListenerRegistry captureListenerRegistry, CaptureListener captureListener) {
        captureListenerRegistry.add(captureListener, MapsKt.emptyMap());
    }

    /**
     * Shared filter for every FrameTag event: callback is an action built by the event method
     * around its arguments, invoked once for each listener that passes both checks, in set
     * iteration order.
     */
    private final void dispatch(FrameTag frameTag, Function1 callback) {
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        loop0: while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            ConditionalListener conditionalListener = (ConditionalListener) next;
            CaptureListener captureListener = conditionalListener.listener;
            Map requiredParameters = conditionalListener.requiredParameters;
            // Request listeners are not notified for requests with template type 2.
            if (captureListener instanceof PixelRequestListener || ByteMath.equal(captureListener.getClass().getSimpleName(), "PixelRequestListener")) {
                // Reached for listeners matched by type or by simple class name, so a same-named
                // class in another package is filtered too; a null template lets the listener
                // through.
                TemplateInfo templateInfo = frameTag.getRequest().template;
                if (templateInfo != null && templateInfo.type == 2) {
                    continue;
                }
            }
            // Every required parameter must match the request's value.
            if (!requiredParameters.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) requiredParameters.entrySet()) {
                    CaptureRequest.Key key = (CaptureRequest.Key) entry.getKey();
                    Object value = entry.getValue();
                    // One mismatching entry jumps to the next listener via continue loop0; for
                    // example, required {K: 1} against a request where K is 2 skips that listener
                    // entirely.
                    if (!ByteMath.equal(frameTag.getParameter(key), value)) {
                        continue loop0;
                    }
                }
            }
            callback.invoke(captureListener);
        }
    }

    /**
     * Mirrors dispatch, but reads the template and parameters straight from the RequestSpec,
     * because it receives a RequestSpec rather than a FrameTag, and calls onRequest directly
     * instead of through an action object.
     */
    @Override
    public final void onRequest(RequestSpec frameSpec) {
        frameSpec.getClass();
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        loop0: while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            ConditionalListener conditionalListener = (ConditionalListener) next;
            Map requiredParameters = conditionalListener.requiredParameters;
            CaptureListener captureListener = conditionalListener.listener;
            if (captureListener instanceof PixelRequestListener || ByteMath.equal(captureListener.getClass().getSimpleName(), "PixelRequestListener")) {
                TemplateInfo templateInfo = frameSpec.template;
                if (templateInfo != null && templateInfo.type == 2) {
                    continue;
                }
            }
            if (!requiredParameters.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) requiredParameters.entrySet()) {
                    CaptureRequest.Key key = (CaptureRequest.Key) entry.getKey();
                    Object value = entry.getValue();
                    key.getClass();
                    if (!ByteMath.equal(frameSpec.parameters.get(key), value)) {
                        continue loop0;
                    }
                }
            }
            captureListener.onRequest(frameSpec);
        }
    }

    @Override
    public final void onBufferLost(FrameTag frameTag, long j, int i) {
        frameTag.getClass();
        // Each event method null-checks its FrameTag, then gives dispatch an action carrying the
        // event arguments plus an integer code. Several events share one action class and differ
        // only in that code, for example BufferOperation with 0, 1, 2 and 3.
        dispatch(frameTag, new CompletionAction(frameTag, j, i));
    }

    @Override
    public final void onCaptureProgress(FrameTag frameInfo, long l, int i, int j) {
        frameInfo.getClass();
    }

    @Override
    public final void onCaptureFailed(FrameTag frameTag, int i) {
        frameTag.getClass();
        dispatch(frameTag, new Callback(frameTag, i, 3));
    }

    @Override
    public final void onComplete(FrameTag frameTag, long j, CaptureResultWrapper captureResultWrapper) {
        frameTag.getClass();
        dispatch(frameTag, new BufferOperation(frameTag, j, captureResultWrapper, 0));
    }

    @Override
    public final void onFailed(FrameTag frameTag, long j, lk captureResultReader) {
        frameTag.getClass();
        dispatch(frameTag, new BufferOperation(frameTag, j, captureResultReader, 3));
    }

    @Override
    public final void onPartialCaptureResult(FrameTag frameTag, long j, CaptureResultMap result) {
        frameTag.getClass();
        dispatch(frameTag, new BufferOperation(frameTag, j, result, 2));
    }

    @Override
    public final void onTimestamp(FrameTag frameTag, long j, long j2) {
        frameTag.getClass();
        dispatch(frameTag, new LongOperation(frameTag, j, j2, 1));
    }

    @Override
    public final void onAborted(FrameTag frameTag) {
        frameTag.getClass();
        dispatch(frameTag, new Sink(frameTag, 4));
    }

    @Override
    public final void onRequestSequenceCompleted(FrameTag frameTag, long j) {
        frameTag.getClass();
        dispatch(frameTag, new MetadataOperation(frameTag, j, 0));
    }

    @Override
    public final void onRequestSequenceCreated(FrameTag frameTag) {
        frameTag.getClass();
        dispatch(frameTag, new Sink(frameTag, 5));
    }

    @Override
    public final void onRequestSequenceSubmitted(FrameTag frameTag) {
        frameTag.getClass();
        dispatch(frameTag, new Sink(frameTag, 3));
    }

    @Override
    public final void onStarted(FrameTag frameTag, long j, long j2) {
        frameTag.getClass();
        dispatch(frameTag, new LongOperation(frameTag, j, j2, 0));
    }

    @Override
    public final void onTotalCaptureResult(FrameTag frameTag, long j, CaptureResultWrapper captureResultWrapper) {
        frameTag.getClass();
        dispatch(frameTag, new BufferOperation(frameTag, j, captureResultWrapper, 1));
    }

    /** Adds a listener that hears every event, whatever the request's parameters. */
    public final void addListener(CaptureListener captureListener) {
        add(captureListener, MapsKt.emptyMap());
    }

    /**
     * A null listener throws NullPointerException; the map is stored as given, and an empty map
     * turns off parameter filtering.
     */
    public final void add(CaptureListener captureListener, Map map) {
        captureListener.getClass();
        this.listeners.add(new ConditionalListener(captureListener, map));
    }
}
