package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks of the camera panel, chosen by kind: 2 keeps the camera list's measured
 * height (the low half of the packed size it gets), 3 gives the audio toggle its content description.
 */
final class dxq implements Function1 {
    private final Object captured;
    private final int kind;

    dxq(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 2) {
            ((asi) captured).f((int) ((caq) arg).a_2);
        } else {
            SemanticsKey.CONTENT_DESCRIPTION.set((SemanticsReceiver) arg, Collections.singletonList((String) captured));
        }
        return Unit.INSTANCE;
    }
}
