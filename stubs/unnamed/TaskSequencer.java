// Stand-in for a merged static holder of Guava's ExecutionSequencer: run a callable after the sequence's earlier ones.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskSequencer {
    /** The sequencer's task count (read on class load). */
    public static int counter;

    private TaskSequencer() {
    }

    public static ResultFuture runAfter(SerialTaskRunner sequencer, AsyncCallable callable, Executor executor) {
        return sequencer.submit(TaskFactories.wrapAsyncSupplier(callable), executor);
    }
}
