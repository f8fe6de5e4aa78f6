// Stand-in for the concurrency library's thread-pool framework: runs tasks on the override executor while it takes them (up to queueCapacity waiting), else on the pool; shutting down hands on to onShutdown.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class FrameExecutor extends AbstractExecutorService {
    private final ExecutorBase override;
    private final ExecutorHooks hooks;
    private final int queueCapacity;
    private final long timeoutMillis;
    private final ExecutorService pool;
    private final Function1 onShutdown;
    private final AtomicInteger waiting = new AtomicInteger();

    public FrameExecutor(ExecutorBase override, ExecutorHooks hooks, int queueCapacity, long timeoutMillis,
            ThreadFactoryWrapper factory, ExecutorService pool, Function1 onShutdown) {
        this.override = override;
        this.hooks = hooks;
        this.queueCapacity = queueCapacity;
        this.timeoutMillis = timeoutMillis;
        this.pool = pool;
        this.onShutdown = onShutdown;
    }

    @Override
    public void execute(Runnable command) {
        if (waiting.incrementAndGet() <= queueCapacity) {
            try {
                override.execute(() -> {
                    waiting.decrementAndGet();
                    command.run();
                });
                return;
            } catch (RejectedExecutionException refused) {
                // the pool takes it below
            }
        }
        waiting.decrementAndGet();
        hooks.handedOn.incrementAndGet();
        pool.execute(command);
    }

    @Override
    public void shutdown() {
        onShutdown.invoke(this);
    }

    @Override
    public List<Runnable> shutdownNow() {
        onShutdown.invoke(this);
        return pool.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return pool.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return pool.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return pool.awaitTermination(timeout, unit);
    }
}
