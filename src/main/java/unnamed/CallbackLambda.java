package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of the GoPro and host screens: 3 takes a permission result (the request stays answered),
// 4 the connection screen's disposable effect, 5 and 13 semantics blocks that add nothing here.
final class CallbackLambda implements Function1 {
    private final Object target;
    private final int kind;

    CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            ((MutableState) target).setValue(Boolean.TRUE);
        } else if (kind == 4) {
            // The host camera starts with the screen and stops when it leaves, as in the other
            // host screen's effect (MultiActionHandler case 17).
            ((HostViewModel) target).startCamera();
            return new DialogStopAction(target, 1);
        }
        return Unit.INSTANCE;
    }
}
