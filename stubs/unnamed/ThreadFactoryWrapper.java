// Stand-in for the concurrency library's thread-pool framework: a thread factory handed on as it is, marked as the override's.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
    private final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    public ThreadFactoryWrapper(ThreadFactory delegate, int kind) {
        this(delegate);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
