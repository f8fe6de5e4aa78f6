// Stand-in for the frame-server library's serial task runner: it keeps the value of the last task it ran (none has run yet here).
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
}
