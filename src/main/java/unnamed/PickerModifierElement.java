package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The title row's placement (kind 1): a modifier that reads its offset from the supplier each time it is placed. */
final class PickerModifierElement implements bjj {
    final Function0 offset;

    PickerModifierElement(Function0 offset, int kind) {
        this.offset = offset;
    }

    @Override
    public List<Object> parts() {
        return Collections.singletonList(this);
    }
}
