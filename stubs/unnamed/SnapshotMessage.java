// Compose stand-in: Compose internal.
package unnamed;

public class SnapshotMessage {
    public void writeTo(Object a0) {
    }
}
