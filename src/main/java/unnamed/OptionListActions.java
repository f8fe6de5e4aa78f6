package unnamed;

import kotlin.jvm.functions.Function1;

/** What picking an option does: onSelect gets the option's index. */
public final class OptionListActions {
    public final Function1 onSelect;

    public OptionListActions(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
