package unnamed;

/** How a page of a list is shown: the entry added after it, and whether its first entry sticks. */
public final class ListConfig {
    private final Object filter;
    private final boolean sticky;

    public ListConfig(Object filter, boolean sticky) {
        this.filter = filter;
        this.sticky = sticky;
    }

    public final Object getFilter() {
        return filter;
    }

    public final boolean isSticky() {
        return sticky;
    }
}
