package unnamed;

/** Provides the Object it was made with. */
public final class ValueSource implements ProviderSource {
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

    /** The one value is its first, latest and second reading alike. */
    public Object first() {
        return this.value;
    }

    public Object latest() {
        return this.value;
    }

    public Object second() {
        return this.value;
    }
}
