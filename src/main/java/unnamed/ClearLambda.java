package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The navigate-up action: it clears the pairing listener that the composition provides. */
public final class ClearLambda implements Function0 {
    private final PairingListener listener;
    private final int kind;

    public ClearLambda(PairingListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.onClear();
        return Unit.INSTANCE;
    }
}
