package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// A text as slot content: 9 and 10 a button's label, 15 a label; 8 the host screen's header, the
// client's state (statusIconRow, the other version's StatusLabel) from the host's state.
final class TextContentLambda implements Function2, Function3 {
    private final Object source;
    private final int kind;

    TextContentLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextNodes.text((UiComposer) composer, (String) source, null);
        return Unit.INSTANCE;
    }

    /** As a slot with a scope: the same text; kind 8 the header pane. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 8) {
            HostUiState state = GoProUiHelpers.getState((State) source);
            GoProUiHelpers.statusIconRow(Modifier.COMPANION, state.clientState.displayName, state.cameraAccessGranted, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        return invoke(composer, changed);
    }
}
