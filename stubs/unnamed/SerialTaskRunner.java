// Stand-in for the frame-server library's serial task runner: it keeps the value of the last task it ran (none has run yet here);
// as the file store's sequencer (Guava ExecutionSequencer) each submitted task starts once the one before it is done.
package unnamed;

public class SerialTaskRunner {
    protected volatile Object lastValue;
    private ResultFuture tail = Futures.immediateFuture(null);

    public TaskRunnerState state() {
        return new TaskRunnerState(lastValue != null);
    }

    public Object value() {
        if (lastValue == null) {
            throw new IllegalStateException("No task has produced a value");
        }
        return lastValue;
    }

    public ResultFuture submit(AsyncSupplier task, java.util.concurrent.Executor executor) {
        ResultFuture output = new ResultFuture();
        ResultFuture previous;
        synchronized (this) {
            previous = tail;
            tail = output;
        }
        previous.addListener(() -> executor.execute(() -> {
            try {
                output.setFuture(task.compute());
            } catch (RuntimeException e) {
                output.setException(e);
            }
        }), DirectExecutor.INSTANCE);
        return output;
    }

    public ResultFuture submit(AsyncCallable task, java.util.concurrent.Executor executor) {
        AsyncSupplier supplier = task::call;
        return submit(supplier, executor);
    }
}
