// Stand-in for Play services' OnCompleteListener (com.google.android.gms.tasks) under the name its callers use.
package unnamed;

public interface TaskCompleteListener {
    void onComplete(Task task);
}
