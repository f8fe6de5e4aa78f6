// Compose stand-in: androidx.collection.MutableLongList, a long array that grows with its size.
package unnamed;

public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        content = new long[capacity];
    }

    public GrowableLongArray(Object unused) {
        this(16);
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
