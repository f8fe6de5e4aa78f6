// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;
import unnamed.bjr;


public interface PointerInputEventHandler {
    default boolean invoke(bjr a0, Object a1) {
        return false;
    }
}
