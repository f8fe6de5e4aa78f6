// Stand-in for the maker's scheduled pool of daemon threads: a ScheduledThreadPoolExecutor that drops cancelled tasks.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledExecutor(int threadCount, ThreadFactory factory, int kind) {
        super(threadCount, factory);
        setRemoveOnCancelPolicy(true);
    }
}
