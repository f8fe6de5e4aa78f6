// Compose stand-in: StateFlow.collectAsState() under another version's name (see FlowHelpers).
package unnamed;

public class FlowCollectors extends FlowHelpers {
}
