// Stand-in for Guava's ThreadFactoryBuilder with a name format: threads named "<name> #<n>".
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamingThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory delegate;
    private final AtomicInteger count = new AtomicInteger();

    public NamingThreadFactory(String name, ThreadFactory delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName(name + " #" + count.getAndIncrement());
        return thread;
    }
}
