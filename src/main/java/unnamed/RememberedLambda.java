package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered initializers of a screen's top bar: kind 5 makes its scroll state (no height
 * limit yet, nothing scrolled), kind 12 is the check that the bar may always scroll.
 */
public final class RememberedLambda implements Function0 {
    private final int kind;

    public RememberedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new ResolvedValue(-Float.MAX_VALUE, 0.0f, 0.0f);
        }
        return Boolean.TRUE;
    }
}
