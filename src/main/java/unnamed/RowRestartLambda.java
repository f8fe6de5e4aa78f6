package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GoProUiHelpers' composables, chosen by kind (4 titledRow): calls it again with the stored arguments. */
public final class RowRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int kind;

    public RowRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set make the body run again.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            default:
                GoProUiHelpers.titledRow((String) this.first, (String) this.second, (DialogButton) this.third, (DialogButton) this.fourth, (String) this.fifth, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
