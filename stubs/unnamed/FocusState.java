// Compose stand-in: androidx.compose.ui.focus.FocusState.
package unnamed;

public class FocusState {
    public boolean isFocused() {
        return false;
    }
}
