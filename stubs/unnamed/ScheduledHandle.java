// Stand-in for Guava's listenable scheduled future: a scheduled future (raw, so compareTo takes an Object).
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledHandle extends ScheduledFuture {
}
