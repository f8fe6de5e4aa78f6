// Compose stand-in: the derived calculation of a transition's target state (Transition.targetState), one kind per animated value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TargetStateCallable implements Function0<Object> {
    private final Object transition;

    public TargetStateCallable() {
        this(null, 0);
    }

    public TargetStateCallable(Object a0, int a1) {
        transition = a0;
    }

    @Override
    public Object invoke() {
        return ((ScreenState) transition).getState();
    }
}
