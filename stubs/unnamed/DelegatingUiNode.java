// Compose stand-in: DelegatingNode, a Modifier.Node that hands on to its delegates.
package unnamed;

public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
