// Stand-in for an optional value (com.google.common.base.Optional) under the name most files give it; see OptionalValue.
package unnamed;

public class ClientFactory extends gdo {
    ClientFactory(Object value) {
        super(value);
    }

    // Another version's client factory made from its owner (a context or a client owner): it holds the owner.
    public ClientFactory(Object owner, Object unused) {
        super(owner);
    }

    public static ClientFactory createDefault(Object value) {
        return ofNullable(value);
    }

    public boolean isAvailable() {
        return isPresent();
    }

    public Object getOrDefault(Object defaultValue) {
        return orElse(defaultValue);
    }

    public Object or(Object defaultValue) {
        return orElse(defaultValue);
    }

    public Object resolve(Object defaultValue) {
        return orElse(defaultValue);
    }
}
