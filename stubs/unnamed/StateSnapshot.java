// Compose stand-in: androidx.compose.runtime.snapshots.Snapshot (readObserver).
package unnamed;

public class StateSnapshot {
    public ReadObserver getReadObserver() {
        return new ReadObserver();
    }

    public kotlin.jvm.functions.Function1 readObserver() {
        return null;
    }
}
