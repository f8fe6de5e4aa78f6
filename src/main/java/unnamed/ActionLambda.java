package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the settings screen: composes it again with the caller's flags (kind is its index among the merged lambdas). */
public final class ActionLambda implements Function2 {
    private final boolean z;
    private final String str;
    private final Function1 action;
    private final int changed;

    public ActionLambda(boolean z, String str, Function1 action, int changed, int kind) {
        this.z = z;
        this.str = str;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsComposablesKt.SettingsScreen(z, str, action, (aqx) composer, aso.d(1 | changed));
        return Unit.INSTANCE;
    }
}
