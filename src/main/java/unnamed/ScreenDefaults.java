package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The default navigation icon of a screen's top bar: the navigate-up button. */
public final class ScreenDefaults {
    public static final Function3 NAVIGATION = new ComposableLambda(-1031422735, false, (Function3) (scope, composer, changed) -> {
        ComposeHelpersKt.DefaultActionButton((Composer) composer, 0);
        return Unit.INSTANCE;
    });

    private ScreenDefaults() {
    }
}
