// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsUiNode extends UiNode {
    public <T> T getNode() {
        return null;
    }
}
