// Compose stand-in: the lambda that reads a transition's target state (for derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public class TargetStateLambda implements Function0<Object> {
    private final Object transition;

    public TargetStateLambda() {
        this(null, 0);
    }

    public TargetStateLambda(Object transition, int index) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return ((ConnectionParams) transition).getCurrentState();
    }
}
