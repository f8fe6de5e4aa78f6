// Stand-in for Guava's DirectExecutor (names of one app version): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum idr implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
