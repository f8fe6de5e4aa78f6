/*
 * Holds one shared Pool, created once during class initialization with argument 10.
 */
package unnamed;

public final class PoolHolder {
    public static final Pool defaultPool;

    static {
        defaultPool = new Pool(10);
    }
}
