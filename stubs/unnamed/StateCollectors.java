// Compose stand-in: StateFlow.collectAsState() under one app version's name, as a State that reads the collected value.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static ValueHolder collectAsState(StateFlow flow, UiComposer composer) {
        SnapshotState collected = UiComposer.collect(composer, flow);
        return new ValueHolder() {
            @Override
            public Object a() {
                return collected.a();
            }
        };
    }
}
