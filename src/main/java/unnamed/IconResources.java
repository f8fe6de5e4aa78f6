package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The picker's icon, as a box's content: an image; and the overlay background's content, an empty box. */
final class IconResources {
    static final axw icon = new axw(-1340213561, false, (Function3) (scope, composer, changed) -> {
        TextNodes.image((UiComposer) composer, null, null, null);
        return Unit.INSTANCE;
    });

    static final axw pickerContent = new axw(0, false, (Function3) (scope, composer, changed) -> {
        TextNodes.container((UiComposer) composer);
        return Unit.INSTANCE;
    });

    private IconResources() {
    }
}
