package unnamed;

/** The number of id slots an IdGenerator keeps. */
public final class IdIndex {
    public final int size;

    public IdIndex(int size) {
        this.size = size;
    }
}
