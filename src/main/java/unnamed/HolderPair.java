package unnamed;

/**
 * Pairs two mutable ItemHolder slots; its toString always throws NullPointerException.
 */
public final class HolderPair {
    public ItemHolder first;
    public ItemHolder second;

    @Override
    public final String toString() {
        throw null;
    }
}
