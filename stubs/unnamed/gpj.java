// Stand-in for Guava's direct executor (names of one app version): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum gpj implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
