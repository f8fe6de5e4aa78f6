// Compose stand-in: the material library's fixed slot contents (ComposableSingletons), by kind; none of them shows anything here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class StaticContent implements Function2 {
    private final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
