// Compose stand-in: a list item with its key.
package unnamed;

public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
