package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument blocks of the camera panel, chosen by kind: 4 runs the click it wraps, 20 reads a transition's target state. */
final class dyi implements Function0 {
    private final Object captured;
    private final int kind;

    dyi(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            return ((Function0) captured).invoke();
        }
        return ((ya) captured).e();
    }
}
