// Compose stand-in: Compose internal lambdas; kind 5 is a snackbar action button's click (the snackbar's performAction).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class car implements Function0<Unit> {
    private final Object target;
    private final int kind;

    public car(Object a0, int a1, boolean[] a2) {
        target = a0;
        kind = a1;
    }

    @Override
    public Unit invoke() {
        if (kind == 5 && target instanceof aux) {
            ((aux) target).performAction();
        }
        return Unit.INSTANCE;
    }
}
