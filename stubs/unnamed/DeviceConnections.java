// Stand-in for CameraPipe's Camera2 device manager: it holds no device of its own here (each camera connection is its backend's), so closing all is done at once.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class DeviceConnections {
    /** Closes every device; the result completes when they are closed (awaited or not). */
    public Deferred closeAll(boolean await) {
        CompletableDeferred done = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        done.complete(kotlin.Unit.INSTANCE);
        return done;
    }
}
