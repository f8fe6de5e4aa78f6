package unnamed;

/** The default of one composition local (DefaultProvider case 15): a fresh, empty state per call. */
public final class ProvidedState {
    public ProvidedState(byte[] marker) {
    }
}
