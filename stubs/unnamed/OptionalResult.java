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
}
