package unnamed;

import java.util.concurrent.Executor;

/** Turns dispatcher options into the executor that runs the tasks. */
public final class DispatcherWrappers {
    private DispatcherWrappers() {
    }

    public static Executor wrap(DispatcherOptions options) {
        return options.dispatcher.executorService();
    }
}
