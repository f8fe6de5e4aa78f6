/*
 * Collects four scheduled executors and a timeout source into one ExecutorBundle. Each get call
 * resolves every executor provider again, null-checks the results, and builds a new bundle; this
 * class caches nothing.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsProvider implements Provider {
    private final InjectProvider backgroundExecutor;
    private final InjectProvider lightweightExecutor;
    private final InjectProvider sequentialExecutor;
    private final InjectProvider ioExecutor;
    private final InjectProvider timeoutSource;

    public ExecutorsProvider(InjectProvider backgroundExecutor, InjectProvider lightweightExecutor,
                             InjectProvider sequentialExecutor, InjectProvider ioExecutor,
                             InjectProvider timeoutSource) {
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.sequentialExecutor = sequentialExecutor;
        this.ioExecutor = ioExecutor;
        this.timeoutSource = timeoutSource;
    }

    @Override
    public final ExecutorBundle get() {
        ScheduledExecutorService background = (ScheduledExecutorService) backgroundExecutor.get();
        ScheduledExecutorService lightweight = (ScheduledExecutorService) lightweightExecutor.get();
        ScheduledExecutorService sequential = (ScheduledExecutorService) sequentialExecutor.get();
        ScheduledExecutorService io = (ScheduledExecutorService) ioExecutor.get();
        // A null executor, or a null timeout provider, throws NullPointerException here, so no
        // bundle is built with a missing member.
        background.getClass();
        lightweight.getClass();
        sequential.getClass();
        io.getClass();
        this.timeoutSource.getClass();
        // The timeout source is not resolved here: the provider itself is passed on inside a
        // DeferredTask, and the order of the first four arguments matches the order the executors
        // were resolved in.
        return new ExecutorBundle(background, lightweight, sequential, io,
                new DeferredTask(this.timeoutSource, 19));
    }
}
