/*
 * Supplies two shared pointer-input handlers; in both modes invoke returns Unit at once without
 * reading any pointer events, so the mode has no effect on the result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Used through the two static instances; the mode field is the only state.
 */
public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler consumingHandler = new EmptyPointerInputHandler(1);
    public static final EmptyPointerInputHandler passThroughHandler = new EmptyPointerInputHandler(0);
    private final int mode;

    public EmptyPointerInputHandler(int i) {
        this.mode = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Both branches return the same value, so either mode simply finishes the handler.
        if (this.mode != 0) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
