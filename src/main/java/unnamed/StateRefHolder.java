package unnamed;

/** What holds a state reference: the state's flow and the value last collected from it. */
public class StateRefHolder {
    public final StateRef stateRef;

    public StateRefHolder(StateRef stateRef) {
        this.stateRef = stateRef;
    }

    /** A state's flow and the value last collected from it. */
    public static final class StateRef {
        public final FlowOps flow;
        public volatile Object current;

        public StateRef(FlowOps flow) {
            this.flow = flow;
        }
    }
}
