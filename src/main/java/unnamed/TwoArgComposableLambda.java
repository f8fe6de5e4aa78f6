package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the allowlist section: composes it again with the caller's flags (kind is its index among the merged lambdas). */
public final class TwoArgComposableLambda implements Function2 {
    private final String str;
    private final List appInfos;
    private final int changed;

    public TwoArgComposableLambda(String str, List appInfos, int changed, int kind) {
        this.str = str;
        this.appInfos = appInfos;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsComposablesKt.AllowlistSection(str, appInfos, (aqx) composer, aso.d(1 | changed));
        return Unit.INSTANCE;
    }
}
