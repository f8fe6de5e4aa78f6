// Compose stand-in: State (get = value; set = MutableState.setValue, which SnapshotState has).
package unnamed;

public interface MutableHolder extends State {
    Object get();

    /** MutableState's value setter; a derived (read-only) state has none. */
    default void set(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
