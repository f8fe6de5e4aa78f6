// Stand-in for the concurrency library's thread-pool framework: a fixed-size pool whose hooks run when a thread is made and before each task.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BoundedExecutor extends ThreadPoolExecutor {
    private final Runnable onStart;

    public BoundedExecutor(int poolSize, ThreadFactory factory, Runnable onCreated, Runnable onStart) {
        super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), runnable -> {
            onCreated.run();
            return factory.newThread(runnable);
        });
        this.onStart = onStart;
    }

    @Override
    protected void beforeExecute(Thread thread, Runnable task) {
        onStart.run();
    }
}
