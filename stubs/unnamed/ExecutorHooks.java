// Stand-in for the concurrency library's thread-pool framework: what an override executor reports to: the number of tasks it handed to the pool.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ExecutorHooks {
    public final AtomicLong handedOn = new AtomicLong();
}
