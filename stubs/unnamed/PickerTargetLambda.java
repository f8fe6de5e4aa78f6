// Compose stand-in: another version's lambda that reads a transition's target state (for derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public class PickerTargetLambda implements Function0<Object> {
    private final Object transition;

    public PickerTargetLambda() {
        this(null, 0);
    }

    public PickerTargetLambda(Object transition, int index) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return ((ConnectionParams) transition).getCurrentState();
    }
}
