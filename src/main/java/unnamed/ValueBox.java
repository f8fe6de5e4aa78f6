package unnamed;

/** A mutable slot for the latest value a collector has seen. */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
