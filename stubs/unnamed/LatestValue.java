// Compose stand-in: the state of rememberUpdatedState, holding the latest value composed.
package unnamed;

public class LatestValue extends SnapshotState {
    public LatestValue(Object value) {
        super(value, null);
    }
}
