/*
 * A coroutine dispatcher that counts each dispatched task with the tracker, then hands it to
 * primary, or to the fallback when primary throws RejectedExecutionException.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatches on primary, or on the fallback when primary refuses; the tracker counts each task. */
public final class TrackedDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher primary;
    private final FallbackDispatcher fallback;
    private final FlagTracker tracker;

    public TrackedDispatcher(CoroutineDispatcher primary, FallbackDispatcher fallback, FlagTracker tracker) {
        this.primary = primary;
        this.fallback = fallback;
        this.tracker = tracker;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Counted before dispatch, so a task that ends up on the fallback is counted once as well.
        tracker.track();
        try {
            primary.dispatch(context, block);
        } catch (RejectedExecutionException refused) {
            // The fallback receives the refusing exception along with the context and block.
            fallback.dispatch(context, block, refused);
        }
    }
}
