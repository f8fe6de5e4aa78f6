// Compose stand-in: StateFlow.collectAsState() under another version's name.
package unnamed;

public class FlowHelpers {
    public static SnapshotState collectAsState(Object flow, UiComposer composer) {
        return UiComposer.collect(composer, flow);
    }
}
