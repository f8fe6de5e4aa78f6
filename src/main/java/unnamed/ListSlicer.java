package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Cuts a page out of a paged list: the entries that start within extent of the scroll offset. */
public final class ListSlicer {
    private ListSlicer() {
    }

    public static List slice(ListState state, int extent, Object marker) {
        List page = new ArrayList();
        int start = state.getScrollOffset();
        int position = 0;
        for (int i = 0; i < state.items.size(); i++) {
            ListItem item = (ListItem) state.items.get(i);
            if (position + item.extent > start && position < start + extent) {
                page.add(new FirstItem(item, i));
            }
            position += item.extent;
        }
        return page;
    }
}
