// Stand-in for Guava's map entry check (CollectPreconditions.checkEntryNotNull).
package unnamed;

public final class MapPreconditions {
    private MapPreconditions() {}

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
