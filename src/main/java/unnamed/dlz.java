package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The audio toggle's cleared semantics (kinds 19 for the switch, 20 for its label): the block sets
 * nothing, so the cleared node is left without semantics of its own.
 */
final class dlz implements Function1 {
    private final int kind;

    dlz(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
