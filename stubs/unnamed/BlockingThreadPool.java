// Stand-in for TikTok's blocking pool: threads made on demand for each task (the queue hands tasks straight to a
// thread) that end after a minute idle.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BlockingThreadPool extends ThreadPoolExecutor {
    public BlockingThreadPool(TimeUnit unit, BlockingQueue<Runnable> queue, ThreadFactory threadFactory) {
        super(0, Integer.MAX_VALUE, 60, unit, queue, threadFactory);
    }
}
