package unnamed;

/** The state a ListenerHolder starts in: nothing registered yet. */
public final class HolderState {
}
