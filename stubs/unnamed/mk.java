// Stand-in for camera-pipe's virtual camera state (names of one app version): lock, state, registry and close signal.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class mk {
    public final Object a_2 = new Object();
    public Object i;
    public mc f;
    public final CompletableDeferred g = CompletableDeferredKt.CompletableDeferred(null);
}
