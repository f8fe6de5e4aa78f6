/*
 * Releases one target object when close() is called, with kind choosing the release call. Kinds 0
 * to 5 cast the target to a known type; any other kind checks the target's runtime type. Any
 * throwable from the cast or the release call leaves close() unwrapped as an unchecked throw,
 * including checked exceptions such as those from AutoCloseable.close. For example,
 * CameraDeviceWakelock registers new ResourceCloser(wakelock, 1) to complete its CompletionSource.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

public final class ResourceCloser implements ResourceCloseable {

    /**
     * Must match the target's type; a mismatch surfaces as a ClassCastException from close().
     */
    private final int kind;
    public final Object target;

    public ResourceCloser(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0:
                    CompletionSource wakelock = ((CameraDeviceWakelock) target).wakelock;
                    wakelock.complete();
                    return;
                case 1:
                    CompletionSource completionSource = (CompletionSource) target;
                    completionSource.complete();
                    return;
                case 2:
                    ResourceCloseable closeable = (ResourceCloseable) target;
                    closeable.close();
                    return;
                case 3:
                    ReleasableResource resource = (ReleasableResource) target;
                    resource.release();
                    return;
                case 4:
                    PendingFrameQueue frameQueue = (PendingFrameQueue) target;
                    frameQueue.closeQueue();
                    return;
                case 5:
                    ReentrantLock lock = (ReentrantLock) target;
                    // Throws IllegalMonitorStateException unless the closing thread holds the
                    // lock.
                    lock.unlock();
                    return;
                default:
                    // Besides AutoCloseable, a small set of classes with release-like methods is supported.
                    Object target = this.target;
                    // The checks run in order and the first matching type wins; a target that
                    // matches none throws IllegalArgumentException.
                    if (target instanceof AutoCloseable) {
                        ((AutoCloseable) target).close();
                        return;
                    } else if (target instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) this.target;
                        AngleUtils.shutdown(executorService);
                        return;
                    } else if (target instanceof TypedArray) {
                        ((TypedArray) target).recycle();
                        return;
                    } else if (target instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) target).release();
                        return;
                    } else if (target instanceof DrmManagerClient) {
                        ((DrmManagerClient) target).release();
                        return;
                    } else if (target instanceof ContentProviderClient) {
                        ((ContentProviderClient) target).release();
                        return;
                    }
                    throw new IllegalArgumentException();
            }
        } catch (Throwable e) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrowUnchecked(e);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates without wrapping.
        throw (T) ex;
    }
}
