// Compose stand-in: mutable state (V1 name).
package unnamed;

public class asl extends SnapshotState {
    public asl(Object value, Object policy) {
        super(value, policy);
    }
}
