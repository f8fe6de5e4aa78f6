// Compose stand-in: androidx.compose.runtime.snapshots.Snapshot.Companion.
package unnamed;

public class Snapshots {
    /**
     * A fresh snapshot per call; Compose returns the current one.
     */
    public static StateSnapshot currentSnapshot() {
        return new StateSnapshot();
    }

    public static SnapshotState enterScope(SnapshotState a0) {
        return null;
    }

    public static StateSnapshot makeCurrentNonObservable(StateSnapshot a0) {
        return new StateSnapshot();
    }

    public static void restoreNonObservable(StateSnapshot a0, StateSnapshot a1, ReadObserver a2) {
    }

    public static void restoreScope(SnapshotState a0, SnapshotState a1, kotlin.jvm.functions.Function1 a2) {
    }

    public static SnapshotState takeScope() {
        return null;
    }
}
