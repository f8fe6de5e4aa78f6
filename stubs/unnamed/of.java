// Stand-in for camera-pipe's close request (names of one app version): completes when the close is done.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class of {
    public final CompletableDeferred b = CompletableDeferredKt.CompletableDeferred(null);
}
