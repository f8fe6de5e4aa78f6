/*
 * A NameSource that returns the string given to its constructor, unchanged; CameraPicker uses it
 * to name a store after the camera id.
 */
package unnamed;

public final class FixedNameSource implements NameSource {
    private final String name;
    private final String resolvedName;

    public FixedNameSource(String name) {
        this.name = name;
        this.resolvedName = name;
    }

    @Override
    public final String getName() {
        return this.resolvedName;
    }
}
