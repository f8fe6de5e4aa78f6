/*
 * Forwards each listener callback to a fixed list of BaseFrameListener objects, calling them one
 * at a time in index order with the same arguments. The list size is read once at the start of
 * each loop. A listener that throws stops delivery to the listeners after it. Two callbacks also
 * look up a display name for each listener before notifying it.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

final class CompositeFrameListener extends BaseFrameListener {
    private final ByteTable frameListeners;
    private final Map listenerNames;

    public CompositeFrameListener(ByteTable frameListeners) {
        // null matches the char[] overload rather than the int one, so the base constructor that
        // does nothing runs.
        super(null);
        this.frameListeners = frameListeners;
        // The name map starts empty and this class never fills it, so every lookup returns the
        // "FrameListener" default.
        this.listenerNames = MapsKt.emptyMap();
    }

    private final void logListenerName(BaseFrameListener listener) {
        // Called only from onCaptureCompleted and onFrameInfo, before each listener is notified.
        String name = (String) Map$_EL.getOrDefault(listenerNames, listener, "FrameListener");
    }

    @Override
    public final void onCaptureStarted(FrameServer frameServer, long frameNumber) {
        int i = 0;
        // The size is taken once; with three listeners, for example, indices 0, 1 and 2 are called
        // in that order.
        for (int n = frameListeners.size(); i < n; i++) {
            BaseFrameListener listener = (BaseFrameListener) frameListeners.get(i);
            listener.onCaptureStarted(frameServer, frameNumber);
        }
    }

    @Override
    public final void onCaptureCompleted(FrameMetadata request) {
        int i = 0;
        for (int n = frameListeners.size(); i < n; i++) {
            BaseFrameListener listener = (BaseFrameListener) frameListeners.get(i);
            logListenerName(listener);
            listener.onCaptureCompleted(request);
        }
    }

    @Override
    public final void onCaptureFailed(RequestFailure result) {
        int i = 0;
        // The same fan-out as the other callbacks, written without a local; the failure reaches
        // every listener unless one of them throws.
        for (int n = frameListeners.size(); i < n; i++) {
            ((BaseFrameListener) frameListeners.get(i)).onCaptureFailed(result);
        }
    }

    @Override
    public final void onKeysChanged(Set keys) {
        int i = 0;
        for (int n = frameListeners.size(); i < n; i++) {
            BaseFrameListener listener = (BaseFrameListener) frameListeners.get(i);
            listener.onKeysChanged(keys);
        }
    }

    @Override
    public final void onFrameInfo(FrameTimestamps timestamps) {
        int i = 0;
        for (int n = frameListeners.size(); i < n; i++) {
            BaseFrameListener listener = (BaseFrameListener) frameListeners.get(i);
            logListenerName(listener);
            listener.onFrameInfo(timestamps);
        }
    }

    @Override
    public final void onImageAvailable(CaptureFailureInfo frame) {
        int i = 0;
        for (int n = frameListeners.size(); i < n; i++) {
            BaseFrameListener listener = (BaseFrameListener) frameListeners.get(i);
            listener.onImageAvailable(frame);
        }
    }

    @Override
    public final void onSessionClosed() {
        int i = 0;
        for (int n = frameListeners.size(); i < n; i++) {
            BaseFrameListener listener = (BaseFrameListener) frameListeners.get(i);
            listener.onSessionClosed();
        }
    }

    @Override
    public final void onIdle(long frameNumber) {
        int i = 0;
        for (int n = frameListeners.size(); i < n; i++) {
            BaseFrameListener listener = (BaseFrameListener) frameListeners.get(i);
            listener.onIdle(frameNumber);
        }
    }

    @Override
    public final void onReset() {
        int i = 0;
        for (int n = frameListeners.size(); i < n; i++) {
            BaseFrameListener listener = (BaseFrameListener) frameListeners.get(i);
            listener.onReset();
        }
    }
}
