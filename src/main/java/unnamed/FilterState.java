package unnamed;

import java.util.List;

/** A list with its selected item; scope is told when the list changes. */
public final class FilterState {
    public Object selected;
    public final List items;
    public baj scope;

    public FilterState(List items) {
        this.items = items;
    }
}
