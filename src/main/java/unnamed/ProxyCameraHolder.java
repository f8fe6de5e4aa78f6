package unnamed;

/** Holds the value that a lazy supplier was made from, with the kind of what it holds. */
public final class ProxyCameraHolder {
    public final Object value;
    public final int kind;

    public ProxyCameraHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
