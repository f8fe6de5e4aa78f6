// Compose stand-in: androidx.collection.MutableObjectList, the backing array and its used size.
package unnamed;

public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int capacity) {
        content = new Object[capacity];
    }
}
