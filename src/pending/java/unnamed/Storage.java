package unnamed;

/** A store's recovery setting: the value a store starts again from when its file can't be read. */
public final class Storage {
    public final Object defaultValue;

    public Storage(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
