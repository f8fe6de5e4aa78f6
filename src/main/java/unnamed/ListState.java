package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a paged list, its page size and how far it is scrolled (in item extents). */
public final class ListState {
    public final List items = new ArrayList();
    public final int pageSize;
    private int scrollOffset;

    public ListState(int pageSize) {
        this.pageSize = pageSize;
    }

    public final int getScrollOffset() {
        return scrollOffset;
    }

    public final void setScrollOffset(int scrollOffset) {
        this.scrollOffset = Math.max(0, scrollOffset);
    }

    /** The extent of the list up to and including item; the whole list when it is not there. */
    public final int measure(ListItem item) {
        int extent = 0;
        for (Object entry : items) {
            extent += ((ListItem) entry).extent;
            if (entry == item) {
                break;
            }
        }
        return extent;
    }
}
