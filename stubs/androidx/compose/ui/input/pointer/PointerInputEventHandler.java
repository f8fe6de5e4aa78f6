// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;
import unnamed.bjr;


public interface PointerInputEventHandler {
    boolean invoke(bjr a0, Object a1);
}
