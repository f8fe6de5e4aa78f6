// Compose stand-in: the lambda that reads a transition's running segment (for derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SegmentLambda implements Function0<Object> {
    private final Object transition;

    public SegmentLambda() {
        this(null, 0);
    }

    public SegmentLambda(Object transition, int index) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return ((ScreenState) transition).segment();
    }
}
