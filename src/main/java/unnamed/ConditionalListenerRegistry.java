/*
 * Fans each capture event out to registered CaptureCallback listeners. Each listener is stored as
 * a ConditionalListener that pairs it with a map from CaptureRequest keys to required values.
 * Every callback method null-checks its argument, wraps the matching listener call in a Function1
 * action and hands it to dispatchToListeners. That method runs the action only on listeners whose
 * required keys all match the request's metadata. onSessionEvent applies the same filter inline
 * against the wrapper's parameters, and listeners recognised as pixel request listeners are
 * skipped for requests whose TemplateInfo type is 2.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.hardware.camera2.CaptureRequest;

import com.google.android.camera.extensions.PixelRequestCallback;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function1;

public final class ConditionalListenerRegistry implements CaptureCallback {
    /**
     * Iteration works on a snapshot of the set, so a listener registered or removed while an event
     * is being dispatched does not change the loop already in progress.
     */
    private final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /**
     * Registers with an empty parameter map, so the key check is skipped and the listener receives
     * every event, except type-2 requests when it is a pixel request listener.
     */
    public static void registerUnconditionally(ConditionalListenerRegistry registry, CaptureCallback listener) {
        registry.registerListener(listener, MapsKt.emptyMap());
    }

    /**
     * A listener receives the action only if it passes two filters. First, pixel request listeners
     * (instances of PixelRequestCallback, or classes whose simple name is PixelRequestListener)
     * are skipped when the request's TemplateInfo type is 2. Second, every required key, read
     * through requestMetadata.get, must be reported equal to its stored value by
     * CoroutineLauncher.areEqual. For example, a listener registered with {K: 1} is called for a
     * request whose K is 1 and skipped when K is 0.
     */
    private final void dispatchToListeners(RequestMetadata requestMetadata, Function1 action) {
        Iterator iterator = this.listeners.iterator();
        // getClass throws NullPointerException on a null reference, so these calls act as null
        // checks.
        iterator.getClass();
        listenerLoop:
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            obj.getClass();
            ConditionalListener conditionalListener = (ConditionalListener) obj;
            CaptureCallback captureCallback = (CaptureCallback) conditionalListener.listener;
            Map map = conditionalListener.requiredParameters;
            // The class-name test also matches listeners that implement only CaptureCallback but
            // are named PixelRequestListener.
            boolean isPixelListener = captureCallback instanceof PixelRequestCallback || CoroutineLauncher.areEqual(captureCallback
                    .getClass()
                    .getSimpleName(), "PixelRequestListener");
            if (isPixelListener) {
                TemplateInfo requestInfo = requestMetadata.getRequest().requestInfo;
                // A null requestInfo lets a pixel listener through to the parameter check.
                if (requestInfo != null && requestInfo.type == 2) {
                    continue;
                }
            }
            if (!map.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CaptureRequest.Key key = (CaptureRequest.Key) entry.getKey();
                    Object value = entry.getValue();
                    obj = requestMetadata.get(key);
                    // One mismatching key abandons this listener and moves on to the next one; its
                    // remaining keys are not read.
                    if (!CoroutineLauncher.areEqual(obj, value))
                        continue listenerLoop;
                }
            }
            // Reached only when the map was empty or every required key matched.
            action.invoke(captureCallback);
        }
    }

    /**
     * Removing first means that registering the same listener again replaces its required
     * parameters instead of adding a second entry beside the first.
     */
    public final void registerListener(CaptureCallback listener, Map requiredParameters) {
        removeListener(listener);
        listeners.add(new ConditionalListener(listener, requiredParameters));
    }

    public final void removeListener(CaptureCallback listener) {
        // obj holds the single matching entry, and count records how many matches have been seen
        // so far, 0 for none and 1 for one.
        Object obj = null;
        int count = 0;
        for (Object e : (Iterable) listeners) {
            if (CoroutineLauncher.areEqual(((ConditionalListener) e).listener, listener)) {
                if (count == 0) {
                    count = 1;
                    obj = e;
                } else {
                    // More than one match: nothing is removed.
                    count = 0;
                    break;
                }
            }
        }
        // With no match obj is already null; with two matches it still holds the first one, so it
        // is cleared here. Example: with entries for A and B, removing A finds one match and
        // removes it, but if A appeared twice nothing would be removed.
        if (count == 0) {
            obj = null;
        }
        ConditionalListener conditionalListener = (ConditionalListener) obj;
        if (conditionalListener != null) {
            listeners.remove(conditionalListener);
        }
    }

    @Override public final void onCaptureSequenceAborted(RequestMetadata requestMetadata) {
        requestMetadata.getClass();
        // Each action object captures the arguments now and makes the matching listener call each
        // time dispatchToListeners invokes it, once per accepted listener.
        dispatchToListeners(requestMetadata, new ActionAdapter(requestMetadata, 11));
    }

    @Override
    public final void onCaptureBufferLost(RequestMetadata requestMetadata, long timestamp) {
        requestMetadata.getClass();
        // Operation 0 of ListenerInvokeAction calls onCaptureBufferLost with this metadata and
        // timestamp.
        dispatchToListeners(requestMetadata, new ListenerInvokeAction(requestMetadata, timestamp, 0));
    }

    @Override public final void onCaptureSequenceStart(RequestMetadata requestMetadata) {
        requestMetadata.getClass();
        dispatchToListeners(requestMetadata, new ActionAdapter(requestMetadata, 12));
    }

    @Override
    public final void onCaptureFailureDetails(RequestMetadata requestMetadata, long timestamp, CaptureFailureInfo metadata) {
        requestMetadata.getClass();
        // ListenerEventAction operation 0 casts the payload to CaptureFailureInfo and calls
        // onCaptureFailureDetails.
        dispatchToListeners(requestMetadata, new ListenerEventAction(requestMetadata, timestamp, metadata, 0));
    }

    @Override
    public final void onCaptureProgressed(RequestMetadata requestMetadata, long frameNumber, int sequenceId, int metadata) {
        requestMetadata.getClass();
        dispatchToListeners(requestMetadata, new ListenerTwoLongAction(requestMetadata, frameNumber, sequenceId, metadata));
    }

    @Override public final void onCaptureFailed(RequestMetadata requestMetadata, int sequenceId) {
        requestMetadata.getClass();
        dispatchToListeners(requestMetadata, new ListenerIntAction(requestMetadata, sequenceId, 4));
    }

    @Override public final void onCaptureStopped(RequestMetadata requestMetadata) {
        requestMetadata.getClass();
        dispatchToListeners(requestMetadata, new ActionAdapter(requestMetadata, 13));
    }

    @Override
    public final void onCaptureStarted(RequestMetadata requestMetadata, long timestamp, int frameNumber) {
        requestMetadata.getClass();
        dispatchToListeners(requestMetadata, new ListenerTimestampAction(requestMetadata, timestamp, frameNumber));
    }

    @Override
    public final void onCaptureCompleted(RequestMetadata requestMetadata, long timestamp, FrameSource2 metadata) {
        requestMetadata.getClass();
        // Operation 1 calls onCaptureCompleted, with the FrameSource2 carried as the payload.
        dispatchToListeners(requestMetadata, new ListenerEventAction(requestMetadata, timestamp, metadata, 1));
    }

    @Override public final void onFaceMetadata(RequestMetadata requestMetadata, long timestamp, FrameSource2 metadata) {
        requestMetadata.getClass();
        // ListenerEventAction sends any operation other than 0, 1 and 2 to onFaceMetadata, so 3
        // selects it.
        dispatchToListeners(requestMetadata, new ListenerEventAction(requestMetadata, timestamp, metadata, 3));
    }

    @Override
    public final void onShutter(RequestMetadata requestMetadata, long frameNumber, long timestamp) {
        requestMetadata.getClass();
        // ListenerLongAction operation 0 calls onShutter, passing frameNumber and timestamp in the
        // order given here.
        dispatchToListeners(requestMetadata, new ListenerLongAction(requestMetadata, frameNumber, timestamp, 0));
    }

    /**
     * Repeats the filtering of dispatchToListeners inline because this event carries a
     * CaptureRequestWrapper instead of RequestMetadata. The pixel check reads the wrapper's
     * requestInfo, and required keys are looked up in the wrapper's parameters map.
     */
    @Override public final void onSessionEvent(CaptureRequestWrapper captureRequestWrapper) {
        captureRequestWrapper.getClass();
        listenerLoop:
        for (Object element : listeners) {
            element.getClass();
            ConditionalListener listener = (ConditionalListener) element;
            Map parameters = listener.requiredParameters;
            CaptureCallback callback = (CaptureCallback) listener.listener;

            boolean flag = (callback instanceof PixelRequestCallback)  || CoroutineLauncher.areEqual(callback.getClass().getSimpleName(), "PixelRequestListener");
            if (flag)  {
                TemplateInfo info = captureRequestWrapper.requestInfo;
                if (info != null) {
                    int i = info.type;
                    if (i == 2) {
                        continue;
                    }
                }
            }

            if (!parameters.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                    CaptureRequest.Key key = (CaptureRequest.Key) entry.getKey();
                    Object value = entry.getValue();
                    Object requestValue = captureRequestWrapper.parameters.get(key);
                    if (!CoroutineLauncher.areEqual(requestValue, value)) {
                        continue listenerLoop;
                    }
                }
            }
            // Called directly rather than through an action object.
            callback.onSessionEvent(captureRequestWrapper);
        }
    }

    /**
     * ListenerLongAction treats any operation other than 0 as onExposureStart, so 1 selects it
     * here.
     */
    @Override
    public final void onExposureStart(RequestMetadata requestMetadata, long frameNumber, long timestamp) {
        requestMetadata.getClass();
        // The argument order is carried through ListenerLongAction unchanged, as in
        // onShutter.
        dispatchToListeners(requestMetadata, new ListenerLongAction(requestMetadata, frameNumber, timestamp, 1));
    }

    @Override
    public final void onPartialResult(RequestMetadata requestMetadata, long frameNumber, CaptureResultView timestamp) {
        requestMetadata.getClass();
        // Operation 2 casts the payload back to CaptureResultView and calls onPartialResult, with
        // frameNumber passed in the long position.
        dispatchToListeners(requestMetadata, new ListenerEventAction(requestMetadata, frameNumber, timestamp, 2));
    }
}
