package unnamed;

/** Provides the Object it was made with. */
public final class ValueSource implements Holder {
    private final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
