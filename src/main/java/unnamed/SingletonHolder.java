/*
 * Holds a shared instance that is created eagerly when the class loads.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
