// Stand-in for the executor that runs each task at once on the calling thread (Guava DirectExecutor).
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
