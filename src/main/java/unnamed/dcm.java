package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A constrained box's scope in V1 names: kind 0 is the scope its content gets, kind 1 its modifier
// block, which changes nothing here.
final class dcm implements Function1 {
    final aik scope;
    private final int kind;

    dcm(aik scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        return Unit.INSTANCE;
    }
}
