package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

// Derived state of a transition (kinds 7 and 8): its segment, the current state paired with the target state.
public final class eqr implements Function0 {
    private final abc transition;
    private final int kind;

    public eqr(abc transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Pair(transition.d(), transition.e());
    }
}
