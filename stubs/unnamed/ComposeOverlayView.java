// Compose stand-in: Compose internal.
package unnamed;

public class ComposeOverlayView {
    public ComposeOverlayView() {
    }
    public ComposeOverlayView(android.content.Context a0) {
    }
}
