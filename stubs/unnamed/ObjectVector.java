// Compose stand-in: androidx.compose.runtime.collection.MutableVector, the backing array and its used size.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
