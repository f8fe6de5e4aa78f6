// Compose stand-in: androidx.compose.ui.focus.FocusOwner.
package unnamed;

public class FocusOwner {
    public Object rootNode;
}
