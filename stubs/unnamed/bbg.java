// Compose stand-in: mutable state (V3 name).
package unnamed;

public class bbg extends SnapshotState {
    public bbg(Object value, Object policy) {
        super(value, policy);
    }
}
