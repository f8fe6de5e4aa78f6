// Stand-in for an optional value (com.google.common.base.Optional) under its short names; see OptionalValue.
package unnamed;

public class gdo extends OptionalResult {
    gdo(Object value) {
        super(value);
    }

    public static hne g(Object value) {
        return of(value);
    }

    public boolean e() {
        return isPresent();
    }

    public Object a() {
        return get();
    }

    public Object c(Object defaultValue) {
        return orElse(defaultValue);
    }
}
