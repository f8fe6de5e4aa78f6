// Stand-in for camera-pipe's camera work queue (names of one app version): e runs a block on the queue's context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class jhu {
    public final CoroutineContext context;

    public jhu(CoroutineContext context) {
        this.context = context;
    }

    public static Object e(jhu queue, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(queue.context, block, continuation);
    }
}
