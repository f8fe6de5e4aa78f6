// Stand-in for the camera frame-server library's worker: its work source and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class Worker {
    public final ProviderHolder work;
    public final Executor executor;

    public Worker(ProviderHolder work, Executor executor, int kind) {
        this.work = work;
        this.executor = executor;
    }
}
