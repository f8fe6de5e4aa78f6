// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsConfig {
    public <T> T getOrNull(Object a0) {
        return null;
    }

    public boolean contains(Object key) {
        return getOrNull(key) != null;
    }
}
