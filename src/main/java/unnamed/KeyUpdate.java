package unnamed;

/** The key whose entry changed. */
public final class KeyUpdate {
    public final long key;

    public KeyUpdate(long key) {
        this.key = key;
    }
}
