// Compose stand-in: mutable state (readable name).
package unnamed;

public class MutableValue extends SnapshotState {
    public MutableValue(Object value, Object policy) {
        super(value, policy);
    }
}
