// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** Runs the pointer-input block in the node's scope (a suspend call). */
    default Object invoke(Object scope, Object continuation) {
        if (scope instanceof unnamed.bjr) {
            return invoke((unnamed.bjr) scope, (kotlin.coroutines.Continuation) continuation);
        }
        if (scope instanceof unnamed.PointerInputScope) {
            return invoke((unnamed.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same block over the pointer scope under its V1 name (bjr). */
    default Object invoke(unnamed.bjr scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same block over the pointer scope under its other name. */
    default Object invoke(unnamed.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
