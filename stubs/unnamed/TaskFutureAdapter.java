// Stand-in for Play services' task-to-future adapter: a future that completes as the task does.
package unnamed;

public final class TaskFutureAdapter {
    private TaskFutureAdapter() {
    }

    public static ResultFuture toFuture(esx task) {
        ResultFuture future = new ResultFuture();
        if (task instanceof ScheduledTask) {
            ((ScheduledTask) task).addCompleteListener(DirectExecutor.INSTANCE, done -> complete(future, done));
        } else {
            complete(future, task);
        }
        return future;
    }

    private static void complete(ResultFuture future, Task task) {
        Exception failure = task.getException();
        if (failure != null) {
            future.setException(failure);
        } else {
            future.set(task.getResult());
        }
    }
}
