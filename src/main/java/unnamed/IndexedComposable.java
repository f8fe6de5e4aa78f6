package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of AnimationSpecs' shared composable lambda (index 20). The tree holds no body for it,
 * so it composes nothing.
 */
public final class IndexedComposable implements Function3 {
    private final int index;

    public IndexedComposable(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
