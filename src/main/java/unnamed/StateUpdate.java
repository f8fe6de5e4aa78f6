package unnamed;

/** A state change handed to the state listeners (SuspendLambdaTask cases 0 and 1). */
public final class StateUpdate {
    public final int state;

    public StateUpdate(int state) {
        this.state = state;
    }
}
