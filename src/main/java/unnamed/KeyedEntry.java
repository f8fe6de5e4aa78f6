/*
 * Pairs a fixed key with an Easing value that may be replaced later.
 */
package unnamed;

public class KeyedEntry {
    public final Object key;
    public Easing value;

    public KeyedEntry(Object obj, Easing obj2) {
        this.key = obj;
        this.value = obj2;
    }
}
