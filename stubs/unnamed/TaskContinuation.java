// Stand-in for Play services Tasks' Continuation (com.google.android.gms.tasks.Continuation).
package unnamed;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
