// AndroidX stand-in: ViewGroup.children (core-ktx), the direct children of a view group in order.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Its iterator has no remove, so Iterator's default throws UnsupportedOperationException, whereas
 * core-ktx's child iterator removes the child from the group.
 */
public final class ViewTreeIterator implements Iterable<View> {
    private final ViewGroup group;

    public ViewTreeIterator(ViewGroup group, int kind) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return group.getChildAt(index++);
            }
        };
    }
}
