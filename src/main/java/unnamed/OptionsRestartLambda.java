package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraUtils.showOptionsList with the same arguments when its group is invalidated (17 and 18 are its two exits). */
public final class OptionsRestartLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final List options;
    private final int changed;
    private final int kind;

    public OptionsRestartLambda(String title, List options, int changed, int kind) {
        this.title = title;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CameraUtils.showOptionsList(title, options, (axw) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
