// Stand-in for Guava's ListeningExecutorService (names of one app version).
package unnamed;

import java.util.concurrent.ExecutorService;

public interface gqq extends ExecutorService {
}
