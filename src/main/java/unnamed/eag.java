/*
 * Each call reads the transition's e() afresh rather than a cached value, so the returned target
 * follows later changes to the transition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the content colour transition's target state. */
final class eag implements Function0 {
    private final ya transition;
    private final int kind;

    eag(ya transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return transition.e();
    }
}
