// Compose stand-in: the window insets an embedded view last got (none here).
package unnamed;

public class InsetsState {
    public android.view.WindowInsets getWindowInsets() {
        return null;
    }
}
