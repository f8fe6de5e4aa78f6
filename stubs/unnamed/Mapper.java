// Compose stand-in: the block of snapshotFlow { coroutineContext.durationScale } (kind 16) in the infinite transition.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class Mapper implements Function0 {
    private final Object target;
    private final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Flows.toFloat(((CoroutineScope) target).getCoroutineContext());
    }
}
