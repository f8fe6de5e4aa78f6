package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The enablement dialogs' buttons (1 Bluetooth cancel, 2 Wi-Fi confirm, 3 Wi-Fi cancel): runs the action it was given.
final class CoroutineLauncherHolder implements Function0 {
    private final Object target;
    private final int kind;

    CoroutineLauncherHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
