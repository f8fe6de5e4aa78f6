package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Adapter around a single wrapped object; each method casts the wrapped object to the type it works on.
 * The members of other versions that R8 merged into this class, which nothing here calls, are in
 * src/left-out/java/unnamed/ProxyHelper.java.
 */
public final class ProxyHelper implements ErrorListener {
    /**
     * Each method casts this to the one type it works on, so calling a method meant for another
     * type throws ClassCastException.
     */
    public final Object wrapped;

    public ProxyHelper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onError(Throwable error) {
        EffectProcessor processor = (EffectProcessor) this.wrapped;
        processor.onProcessorError(error);
    }

    public final void setRequestValue(CaptureRequest.Key key, Object value) {
        // A null key is rejected before the map is touched.
        key.getClass();
        Map values = (Map) this.wrapped;
        values.put(key, value);
    }

    public final void dispatchState(boolean lifecycleState) {
        CameraConfig2 host = (CameraConfig2) this.wrapped;
        // Listeners run while host.lock is held, so a slow listener delays others that need the
        // lock.
        synchronized (host.lock) {
            Iterator iterator = host.listeners.iterator();
            while (iterator.hasNext()) {
                HostStateListener listener = (HostStateListener) iterator.next();
                listener.onStreamingChanged(lifecycleState);
            }
        }
    }

    public final void reportError(IOException error) {
        ((Continuation) this.wrapped).resumeWith(ByteArrayUtils.errorBytes(error));
    }

    public ProxyHelper() {
        throw null;
    }

    public ProxyHelper(Object wrapped, byte[] unused) {
        this.wrapped = wrapped;
    }
}
