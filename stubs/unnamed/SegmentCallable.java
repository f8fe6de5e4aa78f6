// Compose stand-in: the derived calculation of a transition's current segment (Transition.segment), one kind per animated value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SegmentCallable implements Function0<Object> {
    private final Object transition;

    public SegmentCallable() {
        this(null, 0);
    }

    public SegmentCallable(Object a0, int a1) {
        transition = a0;
    }

    @Override
    public Object invoke() {
        return ((ScreenState) transition).segment();
    }
}
