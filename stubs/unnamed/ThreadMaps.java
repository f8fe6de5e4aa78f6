// Stand-in for the Compose runtime's empty thread map.
package unnamed;

public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap(0, new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
