// Stand-in for the Play services Task (com.google.android.gms.tasks.Task); in another version the same name is a
// task that starts work and hands back its future (run).
package unnamed;

public interface Task {
    default Object run() {
        throw new UnsupportedOperationException();
    }

    default boolean isSuccessful() {
        throw new UnsupportedOperationException();
    }

    default Object getResult() {
        throw new UnsupportedOperationException();
    }

    default Exception getException() {
        throw new UnsupportedOperationException();
    }

    default Task addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener listener) {
        throw new UnsupportedOperationException();
    }

    default Task addOnFailureListener(java.util.concurrent.Executor executor, OnFailureListener listener) {
        throw new UnsupportedOperationException();
    }

    default Task addOnCanceledListener(java.util.concurrent.Executor executor, OnCanceledListener listener) {
        throw new UnsupportedOperationException();
    }
}
