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
}
