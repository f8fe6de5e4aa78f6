// Stand-in for the Play services Task (com.google.android.gms.tasks.Task) under one app version's name; see Task.
package unnamed;

public interface esx extends Task {
    /** continueWith: a task that completes with the continuation's answer once this one completes. */
    esx a(java.util.concurrent.Executor executor, TaskContinuation continuation);

    /** addOnCompleteListener, run on the main thread. */
    esx k(TaskCompleteListener listener);
}
