/*
 * Emits a Compose slot's content from two captured objects, chosen by kind: kind 8 draws one
 * enabled button per non-null click action, and every other kind draws a single text node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Slot contents of ComposeHelpersKt and ComposeLayouts.TitledCard: 8 the field's click targets
// (the primary and the secondary click), 9 a sheet item's label row.
final class ContentLambda2 implements Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    ContentLambda2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The fourth argument is dropped, so this builds the same object as the three-argument
     * constructor.
     */
    ContentLambda2(Object first, Object second, int kind, Object unused) {
        this(first, second, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 8) {
            // A null action draws no button, so kind 8 shows zero, one or two buttons.
            if (first != null) {
                TextNodes.button(composer, (Function0) first, null, true, null);
            }
            if (second != null) {
                TextNodes.button(composer, (Function0) second, null, true, null);
            }
        } else {
            // String.valueOf turns a null first into the text null, and second is handed to text
            // as it is.
            TextNodes.text(composer, String.valueOf(first), second);
        }
        return Unit.INSTANCE;
    }
}
