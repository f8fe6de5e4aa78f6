package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// A text as slot content: 9 and 10 a button's label, 15 a label; 8 the connected client's name
// from the host's state.
final class TextContentLambda implements Function2, Function3 {
    private final Object source;
    private final int kind;

    TextContentLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 8 ? GoProUiHelpers.getState((State) source).clientState.displayName : (String) source;
        TextNodes.text((UiComposer) composer, text, null);
        return Unit.INSTANCE;
    }

    /** As a slot with a scope: the same text. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
