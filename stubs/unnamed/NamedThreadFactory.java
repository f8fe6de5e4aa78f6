// Stand-in for the maker's pool thread factory: threads named after the config (numbered in a larger pool), at its priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadConfig config;
    private final boolean singleThread;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(ThreadConfig config, boolean singleThread) {
        this.config = config;
        this.singleThread = singleThread;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name = singleThread ? config.name : config.name + "-" + count.incrementAndGet();
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(config.priority);
            runnable.run();
        }, name);
        thread.setDaemon(config.daemon);
        return thread;
    }
}
