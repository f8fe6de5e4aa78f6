/*
 * Supplies a fixed boolean as a boxed Boolean; both switch branches return the same value, so kind
 * does not change the result.
 */
package unnamed;

public final class BooleanValueProvider implements CheckedSupplier {
    private final int kind;

    public final boolean value;

    public BooleanValueProvider(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.value);
            default:
                boolean value = this.value;
                return Boolean.valueOf(value);
        }
    }
}
