// Compose stand-in: Compose internal.
package unnamed;

public class SnapshotPolicy {
    public static SnapshotPolicy STRUCTURAL;
}
