// Compose stand-in: androidx.compose.runtime.collection.MutableVector, a growable array with its items and size in view.
package unnamed;

import java.util.Arrays;

public class ListArray {
    public Object[] items;
    public int size;

    public ListArray() {
        this(new Object[16]);
    }

    public ListArray(Object[] items) {
        this.items = items;
    }

    public void add(int index, Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = element;
        size++;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            // Matches by identity, unlike MutableVector.remove, which finds the element with
            // equals.
            if (items[i] == element) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
