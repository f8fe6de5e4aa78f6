// Compose stand-in: the suspending pointer-input modifier node, which is the scope that its PointerInputEventHandler runs in (ConnectionCoroutine case 3).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerHandler extends bjr {
    public PointerInputEventHandler handler;
}
