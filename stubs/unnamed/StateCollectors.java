// Compose stand-in: StateFlow.collectAsState() under one app version's name, as a State holding the flow's value.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static ValueHolder collectAsState(StateFlow flow, UiComposer composer) {
        ValueHolder state = new ValueHolder();
        state.value = flow.getValue();
        return state;
    }
}
