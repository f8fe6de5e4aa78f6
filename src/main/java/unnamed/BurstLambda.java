package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shot callbacks of a burst that is only planned (kinds 11 and 12: its completion and its
 * abort): the shot is removed before it runs, so neither has work to do.
 */
public final class BurstLambda implements Function0 {
    private final int kind;

    public BurstLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
