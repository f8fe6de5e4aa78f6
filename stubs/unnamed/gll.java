// Stand-in for Guava's MoreExecutors.listeningDecorator (names of one app version): the executor service as a gqq.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class gll {
    private gll() {
    }

    public static gqq f(ExecutorService delegate) {
        return new Decorator(delegate);
    }

    /**
     * Here submit comes from AbstractExecutorService and gives a plain FutureTask, where Guava's
     * decorator returns a ListenableFuture. All other calls pass to the delegate.
     */
    private static final class Decorator extends AbstractExecutorService implements gqq {
        private final ExecutorService delegate;

        Decorator(ExecutorService delegate) {
            this.delegate = delegate;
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

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }
    }
}
