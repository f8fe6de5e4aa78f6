// Compose stand-in: Compose internal.
package unnamed;

public class ComposeHostView {
    public boolean viewLayer;
    public ComposeHostView() {
    }
    public ComposeHostView(android.content.Context a0) {
    }
}
