// Compose stand-in: mutable state (readable name).
package unnamed;

public class MutableStateImpl extends SnapshotState {
    public MutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
