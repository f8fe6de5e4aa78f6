// Compose stand-in: AnchoredDraggableState.animateTo under one app version's name; the stand-in does not animate, the
// state moves to the value and its anchor at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExtensionStepper {
    private ExtensionStepper() {
    }

    public static Object step(AnimationSource source, Object target, AnimationSpec spec, Continuation continuation) {
        source.selection = target;
        Float position = source.getAdapter().positions.get(target);
        if (position != null) {
            source.offset = position;
        }
        return Unit.INSTANCE;
    }
}
