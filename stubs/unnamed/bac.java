// Compose stand-in: mutable state (V2 name).
package unnamed;

public class bac extends SnapshotState {
    public bac(Object value, Object policy) {
        super(value, policy);
    }
}
