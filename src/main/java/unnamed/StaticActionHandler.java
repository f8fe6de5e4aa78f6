package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog actions that need no target, chosen by kind. Kinds 9 and 10, the action camera dialogs'
 * cancel buttons: the overlay closes itself, so nothing more is done.
 */
public final class StaticActionHandler implements Function0 {
    private final int kind;

    public StaticActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
