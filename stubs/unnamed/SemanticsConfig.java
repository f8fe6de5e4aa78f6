// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsConfig {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public <T> T getOrNull(Object a0) {
        return (T) values.get(a0);
    }

    public boolean contains(Object key) {
        // Null-valued keys count as absent here.
        return getOrNull(key) != null;
    }
}
