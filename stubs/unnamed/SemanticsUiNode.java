// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsUiNode {
    public <T> T getNode() {
        return null;
    }
}
