// Compose stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package androidx.compose.ui.input.pointer;
import unnamed.ModifierChain;


/**
 * The handler is dropped and never run, unlike Compose, whose node runs the handler's block to
 * receive pointer events.
 */
public class SuspendPointerInputElement extends ModifierChain {
    public SuspendPointerInputElement() {
    }

    public SuspendPointerInputElement(Object a0, Object a1, Object[] a2, PointerInputEventHandler a3, int a4) {
    }
}
