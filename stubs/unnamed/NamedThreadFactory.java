// Stand-in for OkHttp's Util.threadFactory and the camera stack's named thread factory: threads named after the pool (numbered when it has several), daemon or not.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    private final ThreadConfig config;
    private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
        this.config = null;
    }

    /** Threads of the config's name and priority; a single-thread pool's thread is not numbered. */
    public NamedThreadFactory(ThreadConfig config, boolean singleThread) {
        this.name = singleThread ? config.name : null;
        this.daemon = config.daemon;
        this.config = config;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Runnable body = config == null ? runnable : () -> {
            android.os.Process.setThreadPriority(config.priority);
            runnable.run();
        };
        Thread thread = new Thread(body, name != null ? name : config.name + "-" + count.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}
