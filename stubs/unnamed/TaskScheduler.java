// Stand-in for the concurrency library's listening scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface TaskScheduler extends ScheduledExecutorService {
    @Override
    ScheduledHandle schedule(Runnable command, long delay, TimeUnit unit);
}
