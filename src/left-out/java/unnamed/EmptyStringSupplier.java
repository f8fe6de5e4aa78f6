/*
 * A shared supplier that always returns the empty string.
 */
package unnamed;

public final class EmptyStringSupplier implements StringSupplier {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    @Override
    public String getValue() {
        return "";
    }
}
