package unnamed;

import java.util.List;

/** A list of options to pick one from, and the one picked. */
public final class OptionListState {
    public final List<String> options;
    public final int selectedIndex;

    public OptionListState(List<String> options, int selectedIndex) {
        this.options = options;
        this.selectedIndex = selectedIndex;
    }
}
