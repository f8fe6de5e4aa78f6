/*
 * Returns the string given at construction on every call; a null input comes back as null.
 */
package unnamed;

public final class FixedStringSupplier implements StringSupplier {
    private final String value;
    private final String copy;

    public FixedStringSupplier(String value) {
        this.value = value;
        this.copy = value;
    }

    @Override
    public String getValue() {
        return this.copy;
    }
}
