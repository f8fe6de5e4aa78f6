// Compose stand-in: Compose internal.
package unnamed;

public class ComposeViewBase {
    public ComposeViewBase() {
    }
    public ComposeViewBase(android.content.Context a0) {
    }
}
