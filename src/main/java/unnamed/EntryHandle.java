package unnamed;

/** An entry found through a Dispatcher, with the dispatcher that found it. */
public final class EntryHandle {
    public final Dispatcher owner;
    public final Entry entry;

    public EntryHandle(Dispatcher owner, Entry entry) {
        this.owner = owner;
        this.entry = entry;
    }
}
