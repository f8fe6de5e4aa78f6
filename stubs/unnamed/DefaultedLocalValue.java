// Compose stand-in: a composition local created with a mutation policy and a default value's factory
// (compositionLocalOf).
package unnamed;

public class DefaultedLocalValue extends LocalValue {
    public final Object defaultFactory;

    public DefaultedLocalValue(ValuePolicy policy, Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
