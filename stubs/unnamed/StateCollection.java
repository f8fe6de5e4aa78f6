// Compose stand-in: Flow.collectAsState(initial) under another version's name: the holder reads a state that follows the flow.
package unnamed;

public class StateCollection {
    public static ValueHolder collectAsState(Object flow, Object initial, UiComposer composer) {
        final SnapshotState state = UiComposer.collect(composer, flow);
        if (state.getValue() == null) {
            state.setValue(initial);
        }
        return new ValueHolder() {
            @Override
            public Object a() {
                return state.getValue();
            }
        };
    }
}
