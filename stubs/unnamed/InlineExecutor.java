// Stand-in for Guava's direct executor under another name: each task runs at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
