package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a settings row: composes it again with the caller's flags (kind is its index among the merged lambdas). */
public final class ThreeArgComposableLambda implements Function2 {
    private final Object str;
    private final Object str2;
    private final Object modifier;
    private final int changed;

    public ThreeArgComposableLambda(Object str, Object str2, Object modifier, int changed, int kind, short[] marker) {
        this.str = str;
        this.str2 = str2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsComposablesKt.SettingsRow((String) str, (String) str2, (bav) modifier, (aqx) composer, aso.d(1 | changed));
        return Unit.INSTANCE;
    }
}
