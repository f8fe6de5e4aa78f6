package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the sheet view's SheetContent (kind 18): runs it again with the same arguments. */
final class SheetContentRecompose implements Function2 {
    private final BottomSheetView view;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    SheetContentRecompose(BottomSheetView view, Modifier modifier, int changed, int kind, Object unused) {
        this.view = view;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        view.SheetContent(modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
