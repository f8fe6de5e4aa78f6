// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** Runs the pointer-input block in the node's scope (a suspend call). */
    default Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
