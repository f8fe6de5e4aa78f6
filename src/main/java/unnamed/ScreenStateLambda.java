/*
 * Callback that keeps a target and a kind; invoke returns Unit without reading the state it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The host's connection screen state callback (kind 2).
final class ScreenStateLambda implements Function1 {
    private final Object target;
    private final int kind;

    ScreenStateLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
