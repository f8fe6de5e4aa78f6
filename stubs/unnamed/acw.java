// Compose stand-in: an animated vector's render block (V3 name): the vector's content at the current animation state; nothing is drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class acw implements Function4 {
    private final boolean autoMirror;
    private final AnimatedVectorAsset vector;
    private final Object content;

    public acw(boolean autoMirror, AnimatedVectorAsset vector, Object content) {
        this.autoMirror = autoMirror;
        this.vector = vector;
        this.content = content;
    }

    @Override
    public Object invoke(Object width, Object height, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
