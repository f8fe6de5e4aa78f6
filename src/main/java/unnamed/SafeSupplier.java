/*
 * Wraps another provider and returns its current value through OptionalValue.of on each get. A
 * null provider fails at construction.
 */
package unnamed;

public final class SafeSupplier implements InjectProvider {
    private final InjectProvider provider;

    public SafeSupplier(InjectProvider provider) {
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public final OptionalValue get() {
        Object value = this.provider.get();
        return OptionalValue.of(value);
    }
}
