package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sheet's vertical slide offsets (kinds 10, enter, and 11, exit): the sheet's full height, so it
 * slides in from and out to below the bottom edge.
 */
final class OffsetLambda implements Function1, Function2 {
    private final int kind;

    OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return ((Number) fullHeight).intValue();
    }

    @Override
    public final Object invoke(Object fullHeight, Object ignored) {
        return invoke(fullHeight);
    }
}
