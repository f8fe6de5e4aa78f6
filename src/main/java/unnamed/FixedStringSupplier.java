/*
 * Returns the string given at construction on every call; a null input comes back as null.
 */
package unnamed;

public final class FixedStringSupplier implements PreferenceNamespace {
    private final String value;
    private final String copy;

    public FixedStringSupplier(String value) {
        this.value = value;
        this.copy = value;
    }

    public String getValue() {
        return this.copy;
    }

    /** As a preferences namespace: the keys of one camera's preferences. */
    @Override
    public String getNamespace() {
        return this.copy;
    }
}
