// Stand-in for Guava's MoreExecutors.listeningDecorator.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorDecorators {
    private ExecutorDecorators() {
    }

    public static DecoratedExecutor decorate(ExecutorService delegate) {
        // There is no scheduled case in this stub, while Guava gives a ScheduledExecutorService a
        // scheduled listening decorator.
        return delegate instanceof DecoratedExecutor ? (DecoratedExecutor) delegate : new DecoratedExecutor(delegate);
    }
}
