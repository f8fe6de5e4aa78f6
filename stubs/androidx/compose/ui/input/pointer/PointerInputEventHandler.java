// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default boolean invoke(Object a0, Object a1) {
        return false;
    }
}
