package unnamed;

import kotlin.jvm.functions.Function3;

// Transition spec of the camera switch colours (kinds 14 and 15): the default animation spec for every segment.
public final class eny implements Function3 {
    private final int kind;

    public eny(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return new zs();
    }
}
