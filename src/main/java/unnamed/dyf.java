package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The camera panel's click blocks, chosen by kind: 0 the status button's click, 2 to 4 an item's
 * select, secondary and countdown-finished callbacks with its camera, 5 the audio toggle with the
 * context, 6 selecting the panel's selected camera (none when nothing is selected).
 */
final class dyf implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    dyf(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    dyf(Object callback, Object argument, int kind, Object unused) {
        this(callback, argument, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function0) second).invoke();
                break;
            case 5:
                ((Function1) first).invoke(second);
                break;
            case 6:
                if (first != null) {
                    ((Function1) second).invoke(((CameraState) first).camera);
                }
                break;
            default:
                ((Function1) first).invoke(((CameraState) second).camera);
                break;
        }
        return Unit.INSTANCE;
    }
}
