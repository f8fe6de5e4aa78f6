/*
 * Shared thread helpers: Executors' default factory, the descending threshold table that
 * PriorityThreadFactory walks to pick Java priorities, a scheduled pool builder that checks its
 * thread count, and a wrapper that adds a name prefix through BackpressureMode with a counter
 * starting at zero.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import kotlinx.atomicfu.AtomicInt;
import kotlinx.atomicfu.TraceBase;

public final class ThreadFactories {
    public static final ThreadFactory defaultFactory;
    public static final int[] threadPriorities = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

    static {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        defaultThreadFactory.getClass();
        defaultFactory = defaultThreadFactory;
    }

    public static final ScheduledExecutorService newScheduledPool(ThreadFactory threadFactory, int i) {
        // Zero or negative counts are rejected here with the count in the message, before
        // Executors ever sees them.
        if (i <= 0) {
            throw new IllegalArgumentException(ErrorMessages.concat(i, "Threads (", ") must be > 0"));
        }
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(i, threadFactory);
        newScheduledThreadPool.getClass();
        return newScheduledThreadPool;
    }

    public static final ThreadFactory withNamePrefix(ThreadFactory threadFactory, String str) {
        // getClass throws NullPointerException on a null factory, failing before the wrapper is
        // built.
        threadFactory.getClass();
        return new BackpressureMode(threadFactory, str, new AtomicInt(0, TraceBase.None.INSTANCE), 1);
    }
}
