// Stand-in for Guava's ListeningScheduledExecutorService, as the performance library's executor options name it.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface AsyncExecutor extends ScheduledExecutorService {
}
