package unnamed;

/** Something that owns a saved-state registry. */
public interface StateHost {
    StateRegistry getStateRegistry();
}
