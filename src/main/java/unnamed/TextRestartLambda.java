package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GoProUiHelpers' composables, chosen by kind (0 infoText, 1 htmlTextBlock): calls it again with the stored arguments. */
public final class TextRestartLambda implements Function2 {
    private final Object first;
    private final int changed;
    private final int kind;

    public TextRestartLambda(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set make the body run again.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                GoProUiHelpers.infoText((String) this.first, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                GoProUiHelpers.htmlTextBlock((HtmlText) this.first, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
