// Compose stand-in: a vector composition's content (V1 name): the render block at the viewport size (kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class dqb implements Function2 {
    private final ComposableLambda render;
    private final long viewport;

    public dqb(ComposableLambda render, long viewport, int kind) {
        this.render = render;
        this.viewport = viewport;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
