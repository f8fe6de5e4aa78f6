package unnamed;

import kotlin.coroutines.Continuation;

/** What a resumable call of kind 1 waits on: one suspending step of its state. */
public final class Host {
    public final State stateFlow;

    public Host(State stateFlow) {
        this.stateFlow = stateFlow;
    }

    public interface State {
        Object z(Continuation continuation);
    }
}
