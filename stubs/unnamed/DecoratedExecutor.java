// Stand-in for Guava's ListeningExecutorService (MoreExecutors.listeningDecorator): an executor service that hands every call on to the one it decorates.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The submit methods here return AbstractExecutorService's plain FutureTask, whereas Guava's
 * decorator returns a ListenableFuture.
 */
public final class DecoratedExecutor extends AbstractExecutorService {
    private final ExecutorService delegate;

    DecoratedExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
