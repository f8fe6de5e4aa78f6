// Stand-in for the frame-server library's optional result of a serial task runner: present once a task has produced a value.
package unnamed;

public final class TaskRunnerState {
    private final boolean present;

    TaskRunnerState(boolean present) {
        this.present = present;
    }

    public boolean isPresent() {
        return present;
    }
}
