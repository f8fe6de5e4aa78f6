package unnamed;

import java.util.List;

/** A page of a list as shown, and whether its first entry sticks to the top. */
public final class ListResult {
    public final List entries;
    public final boolean sticky;

    public ListResult(List entries, boolean sticky) {
        this.entries = entries;
        this.sticky = sticky;
    }
}
