// Compose stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement {
    public SuspendPointerInputElement() {
    }
    public SuspendPointerInputElement(Object a0, Object a1, Object[] a2, PointerInputEventHandler a3, int a4) {
    }
}
