// Stand-in for Play services' OnFailureListener (com.google.android.gms.tasks) under the name its callers use.
package unnamed;

public interface TaskFailureListener {
    void onFailure(Exception e);
}
