// Compose stand-in: a composable lambda; calls its block with the composer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Each invoke calls the block directly, while Compose's lambda also opens a restart group under
 * key for recomposition.
 */
public class ComposableLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>, Function4<Object, Object, Object, Object, Unit> {
    public final int key;
    final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ((Function2) block).invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object first, Object composer, Object changed) {
        ((Function3) block).invoke(first, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object first, Object second, Object composer, Object changed) {
        ((Function4) block).invoke(first, second, composer, changed);
        return Unit.INSTANCE;
    }
}
