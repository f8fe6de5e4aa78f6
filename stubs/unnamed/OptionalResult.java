// Stand-in for an optional value (com.google.common.base.Optional) under another name; see OptionalValue.
package unnamed;

public class OptionalResult extends OptionalValue {
    OptionalResult(Object value) {
        super(value);
    }

    public Object orNull() {
        return value;
    }

    public Object getValue() {
        return get();
    }

    /** Optional.or(Supplier): the value, or else what the supplier gives. */
    public Object get(java.util.function.Supplier<?> fallback) {
        return value != null ? value : fallback.get();
    }
}
