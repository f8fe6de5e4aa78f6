/*
 * Wraps one object as a ColorSupplier; RippleStyle wraps itself here for each node.
 */
package unnamed;

public final class ValueWrapper implements ColorSupplier {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
