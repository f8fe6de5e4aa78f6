// Stand-in for Play services Tasks' continueWithTask runner: the next task's outcome completes the result task.
package unnamed;

public class ContinuationRunner implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final TaskContinuation continuation;
    public final TaskSource resultTask;

    public ContinuationRunner(TaskContinuation continuation, TaskSource resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        resultTask.setException(e);
    }

    @Override
    public void onCanceled() {
        resultTask.setCanceled();
    }
}
