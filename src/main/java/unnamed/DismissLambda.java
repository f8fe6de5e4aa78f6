/*
 * A no-argument callback that writes false into the visible state it holds; every call does the
 * same and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The dialog's dismiss (kind 20): its visible state turns false.
final class DismissLambda implements Function0 {
    private final MutableState visible;
    private final int kind;

    DismissLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
