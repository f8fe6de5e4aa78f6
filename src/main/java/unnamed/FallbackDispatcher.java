package unnamed;

import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs a task that another dispatcher refused on the parent's dispatcher. */
public final class FallbackDispatcher {
    private final CoroutineDispatcher parent;

    public FallbackDispatcher(CoroutineDispatcher parent) {
        this.parent = parent;
    }

    public final void dispatch(CoroutineContext context, Runnable block, RejectedExecutionException refused) {
        parent.dispatch(context, block);
    }
}
