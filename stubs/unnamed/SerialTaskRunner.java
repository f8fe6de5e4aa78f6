// Stand-in for the frame-server library's serial task runner: it keeps the value of the last task it ran (none has run yet here);
// as Guava's execution sequencer it starts each submitted task once the one before has finished.
package unnamed;

public class SerialTaskRunner {
    protected volatile Object lastValue;

    public TaskRunnerState state() {
        return new TaskRunnerState(lastValue != null);
    }

    public Object value() {
        if (lastValue == null) {
            throw new IllegalStateException("No task has produced a value");
        }
        return lastValue;
    }

    private ResultFuture tail = Futures.immediateFuture(null);

    public synchronized ResultFuture submit(AsyncSupplier task, java.util.concurrent.Executor executor) {
        ResultFuture previousDone = new ResultFuture();
        tail.addListener(() -> previousDone.set(null), DirectExecutor.INSTANCE);
        ResultFuture result = Chain.transformAsync(previousDone, ignored -> task.compute(), executor);
        tail = result;
        return result;
    }

    public ResultFuture submit(AsyncCallable task, java.util.concurrent.Executor executor) {
        return submit(TaskFactories.wrapAsyncSupplier(task), executor);
    }
}
