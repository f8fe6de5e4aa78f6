package unnamed;

import android.view.Surface;
import kotlin.coroutines.Continuation;

/**
 * attach takes the continuation last and may return the coroutine suspension marker.
 */
public interface SurfaceConsumer {
    void release();
    Object attach(Surface surface, int streamId, Continuation continuation);
}
