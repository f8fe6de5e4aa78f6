// Compose stand-in: androidx.compose.ui.window.DialogState.
package unnamed;

public class DialogState {
    public DialogState() {
    }

    public DialogState(ase a0) {
    }
}
