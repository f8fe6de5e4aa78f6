package unnamed;

import java.util.concurrent.ThreadFactory;
import kotlinx.atomicfu.AtomicInt;

/**
 * A thread factory over another (kind 1): each thread it makes is named prefix-N, N counting up
 * from the shared counter.
 */
public final class BackpressureMode implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String prefix;
    private final AtomicInt counter;
    private final int kind;

    public BackpressureMode(ThreadFactory delegate, String prefix, AtomicInt counter, int kind) {
        this.delegate = delegate;
        this.prefix = prefix;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName(prefix + "-" + counter.getAndIncrement());
        return thread;
    }
}
