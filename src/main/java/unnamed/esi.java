package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics of a recording switcher button's label (the stand-in keeps no semantics).
public final class esi implements Function1 {
    private final gua handle;
    private final int kind;

    public esi(gua handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
