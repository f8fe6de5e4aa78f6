// Compose stand-in: androidx.compose.runtime.snapshots.Snapshot.
package unnamed;

public class Snapshot {
}
