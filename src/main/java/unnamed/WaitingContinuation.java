package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Waits for the first payload of a session's internal channel: resumed with its bytes, or
 * completed with null when the channel ends first.
 */
public final class WaitingContinuation implements Continuation<Object> {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isActive() {
        return result.isActive();
    }

    public boolean complete(Object value) {
        return result.complete(value);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object value) {
        result.complete(value);
    }
}
