// Stand-in for AndroidX DataStore's update message: the transform, the state seen when it was sent and the caller's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class dma {
    public final CoroutineContext c;
    public final cwe d;
    public final Function2 e;

    public dma(Function2 transform, cwe lastState, CoroutineContext context) {
        this.e = transform;
        this.d = lastState;
        this.c = context;
    }
}
