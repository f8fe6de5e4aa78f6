// Stand-in for an immutable list (com.google.common.collect.ImmutableList) as some files name it.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

public class ByteTable extends AbstractList {
    // Values the decompiled callers read before they use the class.
    public static final int MARKER = 0;
    public static final int FLAGS = 0;
    public static final int SENTINEL = 0;
    public static final int defaultFlags = 0;

    private final Object[] elements;
    public final int count;

    ByteTable(Object[] elements) {
        this.elements = elements;
        this.count = elements.length;
    }

    public static ByteTable copyOf(Collection collection) {
        return collection instanceof ByteTable ? (ByteTable) collection : new ByteTable(collection.toArray());
    }

    public static ByteTable of(Object... elements) {
        return new ByteTable(Arrays.copyOf(elements, elements.length));
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
