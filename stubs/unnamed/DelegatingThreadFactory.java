// Stand-in for TikTok's thread factory wrappers (kind 0 keeps the trace of the creating thread, kind 1 its thread
// priority); here both hand on to the wrapped factory.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DelegatingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;

    public DelegatingThreadFactory(ThreadFactory delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
