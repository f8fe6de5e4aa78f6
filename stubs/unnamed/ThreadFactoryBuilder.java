// Stand-in for a thread factory builder (Guava ThreadFactoryBuilder): numbered names, daemon flag, backing factory.
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
    private String nameFormat;
    public Boolean daemon;
    public ThreadFactory backingThreadFactory;

    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        // Guava test-formats the name here to reject a bad format; this stub fails only at the
        // first thread.
        this.nameFormat = nameFormat;
        return this;
    }

    public static ThreadFactory doBuild(ThreadFactoryBuilder builder) {
        String nameFormat = builder.nameFormat;
        Boolean daemon = builder.daemon;
        ThreadFactory backing =
                builder.backingThreadFactory != null ? builder.backingThreadFactory : Executors.defaultThreadFactory();
        AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
        return runnable -> {
            Thread thread = backing.newThread(runnable);
            if (nameFormat != null) {
                thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            }
            if (daemon != null) {
                thread.setDaemon(daemon);
            }
            return thread;
        };
    }
}
