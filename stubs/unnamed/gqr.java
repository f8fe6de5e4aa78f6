// Stand-in for Guava's ListeningScheduledExecutorService (names of one app version).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface gqr extends ScheduledExecutorService {
}
