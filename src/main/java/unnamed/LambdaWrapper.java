package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen's content handed on to a slot: kind 4 runs a content without a scope argument, kind 5
 * a content that takes the slot's argument (the scaffold's padding).
 */
public final class LambdaWrapper implements Function3 {
    private final Object content;
    private final int kind;

    public LambdaWrapper(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.H((flags & 0x13) != 18, flags & 1)) {
            if (kind == 4) {
                ((Function2) content).invoke(c, 0);
            } else {
                ((Function3) content).invoke(arg, c, 0);
            }
        } else {
            c.q();
        }
        return Unit.INSTANCE;
    }
}
