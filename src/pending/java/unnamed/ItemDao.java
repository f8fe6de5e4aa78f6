package unnamed;

/** A merged holder of one object graph's parts; each caller's version reads the part it needs. */
public final class ItemDao {
    public final Object value;
    public final Object holder;
    public final Object imageProvider;

    public ItemDao(Object value, Object holder, Object imageProvider) {
        this.value = value;
        this.holder = holder;
        this.imageProvider = imageProvider;
    }
}
