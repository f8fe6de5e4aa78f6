// Compose stand-in: Compose internal.
package unnamed;

public class SnapshotOwner {
    public <T> T threadChecker() {
        return null;
    }
}
