// Stand-in for an optional value (com.google.common.base.Optional) under its V2 names; see OptionalValue.
package unnamed;

public class hne extends ClientFactory {
    hne(Object value) {
        super(value);
    }

    public static hne f(Object value) {
        return ofNullable(value);
    }

    public static hne g(Object value) {
        return of(value);
    }
}
