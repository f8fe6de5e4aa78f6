package unnamed;

/** A frame id used as a map key. */
public final class IdKey {
    public final int id;

    public IdKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdKey && ((IdKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
