package unnamed;

/** Provides the Object it was made with. */
public final class ValueSource implements Holder {
    private final Object value;
    /** The same value under another version's name. */
    public final Object source;

    public ValueSource(Object value) {
        this.value = value;
        this.source = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
