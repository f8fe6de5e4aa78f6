/*
 * Gives access to an initial snapshot and a latest snapshot.
 */
package unnamed;

public interface SnapshotSource {
    Snapshot initial();

    Snapshot latest();
}
