/*
 * Holds a current entry, a pending value and a source object. getCurrent returns current as a
 * Map.Entry and throws NoSuchElementException while it is null. contains asks ObjectSet.has about
 * the source.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class ValueCursor {
    public Object current;
    public Object pending;
    public final Object source;

    public ValueCursor(AppComponent appComponent) {
        this.source = appComponent;
    }

    public ValueCursor() {
        this.source = new ObjectSet(6);
    }

    public final Map.Entry getCurrent() {
        Object current = this.current;
        if (current == null) throw new NoSuchElementException("Collection is empty.");
        return (Map.Entry)current;
    }

    public final boolean contains(Object element) {
        // Throws NullPointerException for a null element before the set is consulted.
        element.getClass();
        ObjectSet set = (ObjectSet)this.source;
        return ObjectSet.has(set, element);
    }

}
