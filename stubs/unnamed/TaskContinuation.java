// Stand-in for Play services' tasks Continuation (com.google.android.gms.tasks) under the name its callers use.
package unnamed;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
