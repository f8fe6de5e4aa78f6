// Compose stand-in: androidx.compose.ui.focus.FocusDirection.
package unnamed;

public class FocusDirection {
    public int value;

    /**
     * This leaves value 0, which no Compose focus direction uses.
     */
    public FocusDirection() {
    }

    public FocusDirection(int a0) {
        this.value = a0;
    }
}
