// Stand-in for Play services Tasks' executors: IMMEDIATE runs on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor IMMEDIATE = Runnable::run;

    private TaskExecutors() {
    }
}
