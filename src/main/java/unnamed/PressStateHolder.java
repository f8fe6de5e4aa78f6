package unnamed;

/** Holds whether a control was pressed while it could not take the press. */
public final class PressStateHolder implements PressStateSource {
    public final StateCell state;

    public PressStateHolder(StateCell state) {
        this.state = state;
    }
}
