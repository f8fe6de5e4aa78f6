// Stand-in for the concurrency library's listening scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface TaskScheduler extends ScheduledExecutorService {
}
