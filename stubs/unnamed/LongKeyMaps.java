// Stand-in for AndroidX collection's LongObjectMap defaults.
package unnamed;

public final class LongKeyMaps {
    public static final int DEFAULT_CAPACITY = 6;

    private LongKeyMaps() {
    }
}
