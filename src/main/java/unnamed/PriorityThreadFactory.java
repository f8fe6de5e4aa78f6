/*
 * Builds threads through a delegate factory, wrapping each runnable with the base priority and
 * setting the Java priority mapped from that base through the ThreadFactories.threadPriorities
 * thresholds.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int basePriority;
    public final ThreadFactory delegate;

    @Override
    public final Thread newThread(Runnable runnable) {
        int i;
        int[] iArr = ThreadFactories.threadPriorities;
        int i2 = this.basePriority;
        int i3 = 0;
        // Java priority is one past the index of the first threshold reached, or 10 if none is.
        while (true) {
            // E.g. base 0 first reaches threshold 0 at index 4, giving priority 5; base 20 gives
            // 1; base -10 reaches none and takes 10.
            if (i3 >= 10) {
                i = 10;
                break;
            }
            i = i3 + 1;
            if (i2 >= ThreadFactories.threadPriorities[i3]) {
                break;
            }
            i3 = i;
        }
        Thread newThread = this.delegate.newThread(new ThreadPriorityRunnable(this.basePriority, runnable, 1));
        newThread.getClass();
        newThread.setPriority(i);
        return newThread;
    }

    public PriorityThreadFactory(int i, ThreadFactory threadFactory) {
        this.basePriority = i;
        this.delegate = threadFactory;
    }
}
