package unnamed;

/** An entry of a page of a list: the item and its position in the list. */
public final class FirstItem {
    public final ListItem item;
    public final int index;

    public FirstItem(ListItem item, int index) {
        this.item = item;
        this.index = index;
    }
}
