/*
 * Pairs a CaptureListener with the request parameter values it requires and serves as the element
 * type of CaptureListenerRegistry's set. Equality covers both fields, so set membership depends on
 * both. Also hosts a static helper that releases a resource according to its runtime type.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ConditionalListener {
    public final CaptureListener listener;
    public final Map requiredParameters;

    public ConditionalListener(CaptureListener captureListener, Map map) {
        this.listener = captureListener;
        this.requiredParameters = map;
    }

    // Releases a resource of any supported closeable type; other types are rejected.
    public static void closeResource(Object resource) {
        // Checks run in order and stop at the first match, so anything that is AutoCloseable is
        // closed even if it is also one of the later types.
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                AngleUtils.closeExecutor((ExecutorService) resource);
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }
            if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
                return;
            }
            if (resource instanceof DrmManagerClient) {
                ((DrmManagerClient) resource).release();
                return;
            }
            if (!(resource instanceof ContentProviderClient)) {
                // A null resource also lands here, because no instanceof test matches null; the
                // exception is caught below and rethrown unchanged.
                throw new IllegalArgumentException();
            }
            ((ContentProviderClient) resource).release();
        } catch (Throwable thrown) {
            // Every throwable, including checked exceptions from close(), leaves the method as the
            // same object without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public String toString() {
        return "ConditionalListener(listener=" + this.listener + ", requiredParameters=" + this.requiredParameters + ")";
    }

    public int hashCode() {
        return (this.listener.hashCode() * 31) + this.requiredParameters.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionalListener)) {
            return false;
        }
        ConditionalListener conditionalListener = (ConditionalListener) obj;
        if (!ByteMath.equal(this.listener, conditionalListener.listener)) {
            return false;
        }
        return ByteMath.equal(this.requiredParameters, conditionalListener.requiredParameters);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable is thrown whatever
        // its type. The method never returns; its RuntimeException return type only lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
