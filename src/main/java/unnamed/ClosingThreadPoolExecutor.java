/*
 * A thread pool with no core threads and no practical upper limit, whose idle workers leave after
 * 60 units of the given TimeUnit, closed through AngleUtils.closeExecutor. How many threads run at
 * once depends on the supplied queue.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ClosingThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public ClosingThreadPoolExecutor(TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        super(0, Integer.MAX_VALUE, 60L, timeUnit, blockingQueue, threadFactory);
    }

    @Override
    public final void close() {
        AngleUtils.closeExecutor(this);
    }
}
