// Compose stand-in: Compose internal.
package unnamed;
import androidx.compose.foundation.ExcludeFromSystemGestureElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;


public class ModifierChain {
    public Object head;
    public int aggregateKinds() {
        return 0;
    }
    public static UiModifier then(SuspendPointerInputElement a0, ExcludeFromSystemGestureElement a1) {
        return null;
    }
}
