package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Reads a colour transition's current segment (its current and target states) for the container (1) and content (0) colours. */
final class eaa implements Function0 {
    private final ya transition;
    private final int kind;

    eaa(ya transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Pair(transition.d(), transition.e());
    }
}
