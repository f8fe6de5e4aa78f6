package unnamed;

/** The type of the values that a metadata key stands for. */
public final class ValueType {
    public final Class<?> valueClass;

    public ValueType(Class<?> valueClass) {
        this.valueClass = valueClass;
    }
}
