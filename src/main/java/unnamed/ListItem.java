package unnamed;

/** An item of a paged list, with the extent it takes in the list. */
public final class ListItem {
    public final int extent;

    public ListItem(int extent) {
        this.extent = extent;
    }
}
