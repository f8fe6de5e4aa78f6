// Stand-in for TikTok's blocking executors: the pool for blocking work and the scheduler it shares.
package unnamed;

public class BlockingExecutors {
    public final gqq executor;
    public final gqr scheduler;

    public BlockingExecutors(gqq executor, gqr scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
