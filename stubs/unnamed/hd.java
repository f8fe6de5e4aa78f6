// Compose stand-in: AndroidX's merged default lambdas (V1; kinds 7 and 8 the drag callbacks' empty defaults, 9 a modifier local's default): each does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class hd implements Function0, Function1, Function2 {
    private final int kind;

    public hd(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 9 ? null : Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a0) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        return Unit.INSTANCE;
    }
}
