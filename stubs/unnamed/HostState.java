// Compose stand-in: Recomposer.State.
package unnamed;

public enum HostState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
