package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GoProUiHelpers' composables, chosen by kind (0 connectionToggle, 1 themedSurface): calls it again with the stored arguments. */
public final class ToggleRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public ToggleRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set make the body run again.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                GoProUiHelpers.connectionToggle((Modifier) this.first, ((Boolean) this.second), (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                GoProUiHelpers.themedSurface(((Boolean) this.first), (Function2) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
