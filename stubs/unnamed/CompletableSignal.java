// Stand-in for kotlinx.coroutines' CompletableDeferred under an app version's name: completed once, awaited by suspending callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableSignal {
    private final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
