/*
 * Adapts an Executor to a coroutine dispatcher. Every dispatched block goes straight to
 * executor.execute and the coroutine context is ignored. The Dispatcher is only stored, as a
 * public field for readers.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher over a Dispatcher's executor. */
public final class DispatcherElement extends CoroutineDispatcher {
    private final Executor executor;
    public final Dispatcher dispatcher;

    public DispatcherElement(Executor executor, Dispatcher dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
