package unnamed;

import kotlin.jvm.functions.Function0;

// Derived state of a transition (kind 19): its target state.
public final class eom implements Function0 {
    private final abc transition;
    private final int kind;

    public eom(abc transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return transition.e();
    }
}
