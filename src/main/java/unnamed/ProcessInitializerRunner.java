package unnamed;

import java.util.Map;

/** What the application runs at start in the main process: a task per step. */
public final class ProcessInitializerRunner {
    public final boolean verifyThread;
    public Map<InitializerStep, InitializerTask> tasks;

    public ProcessInitializerRunner(boolean verifyThread, Map<InitializerStep, InitializerTask> tasks) {
        this.verifyThread = verifyThread;
        this.tasks = tasks;
    }
}
