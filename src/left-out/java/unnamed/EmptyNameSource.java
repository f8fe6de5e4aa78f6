/*
 * A single shared NameSource instance whose getName returns an empty string.
 */
package unnamed;

public final class EmptyNameSource implements NameSource {
    public static final EmptyNameSource INSTANCE = new EmptyNameSource();

    @Override
    public final String getName() {
        return "";
    }
}
