/*
 * Namespace supplier that returns the string given to its constructor; both fields hold that same
 * string.
 */
package unnamed;

public final class NameHolder implements PreferenceNamespace {
    private final String name;
    private final String value;

    public NameHolder(String name) {
        this.name = name;
        this.value = name;
    }

    @Override
    public final String getNamespace() {
        return this.value;
    }
}
