// Stand-in for OkHttp's Util.threadFactory: threads named after the dispatcher, daemon or not; and for the maker's pool
// thread factory: threads named after a thread config (numbered in a larger pool), at its priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;
    private final ThreadConfig config;
    private final boolean singleThread;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
        this.config = null;
        this.singleThread = true;
    }

    public NamedThreadFactory(ThreadConfig config, boolean singleThread) {
        this.name = config.name;
        this.daemon = config.daemon;
        this.config = config;
        this.singleThread = singleThread;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (config == null) {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(daemon);
            return thread;
        }
        String threadName = singleThread ? name : name + "-" + count.incrementAndGet();
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(config.priority);
            runnable.run();
        }, threadName);
        thread.setDaemon(daemon);
        return thread;
    }
}
