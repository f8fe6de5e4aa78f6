package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GoProUiHelpers' composables, chosen by kind (0 switchRow, 1 statusIconRow): calls it again with the stored arguments. */
public final class RowToggleRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public RowToggleRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set make the body run again.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                GoProUiHelpers.switchRow((Modifier) this.first, ((Boolean) this.second), (Function0) this.third, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                GoProUiHelpers.statusIconRow((Modifier) this.first, (String) this.second, ((Boolean) this.third), (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
